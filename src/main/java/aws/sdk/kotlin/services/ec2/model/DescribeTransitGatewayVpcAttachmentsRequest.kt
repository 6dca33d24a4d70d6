/*
 * An immutable request for transit gateway VPC attachments that holds optional dryRun, filters,
 * maxResults, nextToken and attachment ids. The private constructor reads each Builder property
 * once, so the request is fixed at the moment build runs.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeTransitGatewayVpcAttachmentsRequest private constructor(builder: Builder) {
    public val dryRun: kotlin.Boolean? = builder.dryRun
    public val filters: List<Filter>? = builder.filters
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * A null value means the property was never set, while an empty list is kept as an empty list.
     */
    public val transitGatewayAttachmentIds: List<kotlin.String>? = builder.transitGatewayAttachmentIds

    public companion object {
        /**
         * For example, invoking with a lambda that sets only maxResults = 5 gives a request whose
         * other four fields are null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTransitGatewayVpcAttachmentsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DescribeTransitGatewayVpcAttachmentsRequest(dryRun=$dryRun, filters=$filters, maxResults=$maxResults, nextToken=$nextToken, transitGatewayAttachmentIds=$transitGatewayAttachmentIds)"

    @SdkDsl
    public class Builder {
        public var dryRun: kotlin.Boolean? = null
        public var filters: List<Filter>? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var transitGatewayAttachmentIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeTransitGatewayVpcAttachmentsRequest = DescribeTransitGatewayVpcAttachmentsRequest(this)
    }
}
