/*
 * An immutable request for transit gateway route tables that holds optional dryRun, filters,
 * maxResults, nextToken and route table ids. The companion invoke creates a Builder, applies the
 * caller's lambda and builds the request from it in that order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeTransitGatewayRouteTablesRequest private constructor(builder: Builder) {
    public val dryRun: kotlin.Boolean? = builder.dryRun
    /**
     * The constructor keeps the builder's list reference without copying it, so a list that is
     * mutated after build changes what this request holds.
     */
    public val filters: List<Filter>? = builder.filters
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val transitGatewayRouteTableIds: List<kotlin.String>? = builder.transitGatewayRouteTableIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTransitGatewayRouteTablesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DescribeTransitGatewayRouteTablesRequest(dryRun=$dryRun, filters=$filters, maxResults=$maxResults, nextToken=$nextToken, transitGatewayRouteTableIds=$transitGatewayRouteTableIds)"

    @SdkDsl
    public class Builder {
        public var dryRun: kotlin.Boolean? = null
        public var filters: List<Filter>? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var transitGatewayRouteTableIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        /**
         * Each call builds a new request from the builder's current values, so one builder can
         * yield several requests that differ.
         */
        @PublishedApi
        internal fun build(): DescribeTransitGatewayRouteTablesRequest = DescribeTransitGatewayRouteTablesRequest(this)
    }
}
