/*
 * Pairs an optional device name with an optional EbsBlockDevice; both are set in the invoke block
 * and copied into read-only fields when build runs.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BlockDeviceMapping private constructor(builder: Builder) {
    public val deviceName: kotlin.String? = builder.deviceName
    public val ebs: EbsBlockDevice? = builder.ebs

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BlockDeviceMapping = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "BlockDeviceMapping(deviceName=$deviceName, ebs=$ebs)"

    @SdkDsl
    public class Builder {
        public var deviceName: kotlin.String? = null
        public var ebs: EbsBlockDevice? = null

        @PublishedApi
        internal constructor()

        /**
         * Runs after the caller's block; any field the block left unset reaches the object as
         * null.
         */
        @PublishedApi
        internal fun build(): BlockDeviceMapping = BlockDeviceMapping(this)
    }
}
