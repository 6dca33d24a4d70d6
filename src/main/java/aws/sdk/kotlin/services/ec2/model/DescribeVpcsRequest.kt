/*
 * An immutable request for VPCs that holds optional dryRun, filters, maxResults, nextToken and VPC
 * ids. Each value is read from the Builder once inside the private constructor, so later builder
 * edits do not reach a built request.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeVpcsRequest private constructor(builder: Builder) {
    public val dryRun: kotlin.Boolean? = builder.dryRun
    public val filters: List<Filter>? = builder.filters
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * null means the ids were never set, which differs from passing an empty list.
     */
    public val vpcIds: List<kotlin.String>? = builder.vpcIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeVpcsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DescribeVpcsRequest(dryRun=$dryRun, filters=$filters, maxResults=$maxResults, nextToken=$nextToken, vpcIds=$vpcIds)"

    @SdkDsl
    public class Builder {
        public var dryRun: kotlin.Boolean? = null
        public var filters: List<Filter>? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var vpcIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeVpcsRequest = DescribeVpcsRequest(this)
    }
}
