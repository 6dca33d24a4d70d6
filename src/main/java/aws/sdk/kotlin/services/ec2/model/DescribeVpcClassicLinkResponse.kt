/*
 * An immutable result wrapping one optional list of VpcClassicLink entries, filled through a
 * Builder and then built.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeVpcClassicLinkResponse private constructor(builder: Builder) {
    public val vpcs: List<VpcClassicLink>? = builder.vpcs

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeVpcClassicLinkResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DescribeVpcClassicLinkResponse(vpcs=$vpcs)"

    @SdkDsl
    public class Builder {
        public var vpcs: List<VpcClassicLink>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeVpcClassicLinkResponse = DescribeVpcClassicLinkResponse(this)

        /**
         * Returns this same builder with nothing altered, so a null vpcs list remains null.
         */
        internal fun correctErrors(): Builder = this
    }
}
