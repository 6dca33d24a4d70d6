/*
 * An immutable pair of optional settings, deleteOnTermination and volumeSize, built by running a
 * lambda on a Builder inside the companion invoke.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EbsBlockDevice private constructor(builder: Builder) {
    public val deleteOnTermination: kotlin.Boolean? = builder.deleteOnTermination
    /**
     * The volume size is stored as given, with no range check, so zero or a negative Int still
     * builds.
     */
    public val volumeSize: kotlin.Int? = builder.volumeSize

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EbsBlockDevice = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "EbsBlockDevice(deleteOnTermination=$deleteOnTermination, volumeSize=$volumeSize)"

    @SdkDsl
    public class Builder {
        public var deleteOnTermination: kotlin.Boolean? = null
        public var volumeSize: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EbsBlockDevice = EbsBlockDevice(this)
    }
}
