/*
 * An immutable page of transit gateway VPC attachments plus a nextToken. A Builder is filled
 * first, then build copies both properties into the read-only object. Fields that are never set
 * stay null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeTransitGatewayVpcAttachmentsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val transitGatewayVpcAttachments: List<TransitGatewayVpcAttachment>? = builder.transitGatewayVpcAttachments

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTransitGatewayVpcAttachmentsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DescribeTransitGatewayVpcAttachmentsResponse(nextToken=$nextToken, transitGatewayVpcAttachments=$transitGatewayVpcAttachments)"

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var transitGatewayVpcAttachments: List<TransitGatewayVpcAttachment>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeTransitGatewayVpcAttachmentsResponse = DescribeTransitGatewayVpcAttachmentsResponse(this)

        /**
         * Returns this builder unchanged, so every property keeps exactly the value it had, null
         * included.
         */
        internal fun correctErrors(): Builder = this
    }
}
