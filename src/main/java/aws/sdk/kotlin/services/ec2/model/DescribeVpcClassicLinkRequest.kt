/*
 * An immutable request with optional dryRun, filters and VPC ids. Unlike the paged requests it has
 * no maxResults or nextToken. A Builder filled in the invoke lambda supplies all three values.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeVpcClassicLinkRequest private constructor(builder: Builder) {
    public val dryRun: kotlin.Boolean? = builder.dryRun
    public val filters: List<Filter>? = builder.filters
    /**
     * The builder's list reference is stored directly, so later changes to a mutable list that was
     * passed in are visible here.
     */
    public val vpcIds: List<kotlin.String>? = builder.vpcIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeVpcClassicLinkRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DescribeVpcClassicLinkRequest(dryRun=$dryRun, filters=$filters, vpcIds=$vpcIds)"

    @SdkDsl
    public class Builder {
        public var dryRun: kotlin.Boolean? = null
        public var filters: List<Filter>? = null
        public var vpcIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeVpcClassicLinkRequest = DescribeVpcClassicLinkRequest(this)
    }
}
