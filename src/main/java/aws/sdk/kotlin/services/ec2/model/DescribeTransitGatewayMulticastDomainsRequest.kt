/*
 * An immutable request for transit gateway multicast domains that holds dryRun, filters,
 * maxResults, nextToken and an id list, all optional. The companion invoke builds it in one
 * expression from a lambda that sets Builder properties. The constructor reads each builder
 * property once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeTransitGatewayMulticastDomainsRequest private constructor(builder: Builder) {
    public val dryRun: kotlin.Boolean? = builder.dryRun
    public val filters: List<Filter>? = builder.filters
    /**
     * The value is stored as given, with no range check, so zero or a negative number still
     * builds.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * This is the same list instance the builder held, so later changes to a mutable list passed
     * in show up here.
     */
    public val transitGatewayMulticastDomainIds: List<kotlin.String>? = builder.transitGatewayMulticastDomainIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTransitGatewayMulticastDomainsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DescribeTransitGatewayMulticastDomainsRequest(dryRun=$dryRun, filters=$filters, maxResults=$maxResults, nextToken=$nextToken, transitGatewayMulticastDomainIds=$transitGatewayMulticastDomainIds)"

    @SdkDsl
    public class Builder {
        public var dryRun: kotlin.Boolean? = null
        public var filters: List<Filter>? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var transitGatewayMulticastDomainIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeTransitGatewayMulticastDomainsRequest = DescribeTransitGatewayMulticastDomainsRequest(this)
    }
}
