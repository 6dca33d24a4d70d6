/*
 * An immutable page of Vpc entries plus a nextToken, filled through a Builder and copied in when
 * build runs.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeVpcsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val vpcs: List<Vpc>? = builder.vpcs

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeVpcsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DescribeVpcsResponse(nextToken=$nextToken, vpcs=$vpcs)"

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var vpcs: List<Vpc>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeVpcsResponse = DescribeVpcsResponse(this)

        /**
         * Returns this builder unchanged, so a null vpcs list is not turned into an empty one.
         */
        internal fun correctErrors(): Builder = this
    }
}
