/*
 * Holds whether ClassicLink is enabled for a VPC together with the VPC id. Instances are built
 * only through the companion invoke, which applies the caller's lambda to a fresh Builder and
 * copies both nullable fields into a read-only object.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VpcClassicLink private constructor(builder: Builder) {
    public val classicLinkEnabled: kotlin.Boolean? = builder.classicLinkEnabled
    public val vpcId: kotlin.String? = builder.vpcId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VpcClassicLink = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "VpcClassicLink(classicLinkEnabled=$classicLinkEnabled, vpcId=$vpcId)"

    @SdkDsl
    public class Builder {
        public var classicLinkEnabled: kotlin.Boolean? = null
        public var vpcId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VpcClassicLink = VpcClassicLink(this)

        /**
         * Returns the builder unchanged, so calling it before build alters no field.
         */
        internal fun correctErrors(): Builder = this
    }
}
