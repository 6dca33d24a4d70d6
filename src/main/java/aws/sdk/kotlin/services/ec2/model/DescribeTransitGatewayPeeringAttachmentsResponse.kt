/*
 * An immutable page of transit gateway peering attachments together with a nextToken string. The
 * Builder is filled first and build then copies both values in. Both values can be null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeTransitGatewayPeeringAttachmentsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val transitGatewayPeeringAttachments: List<TransitGatewayPeeringAttachment>? = builder.transitGatewayPeeringAttachments

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTransitGatewayPeeringAttachmentsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DescribeTransitGatewayPeeringAttachmentsResponse(nextToken=$nextToken, transitGatewayPeeringAttachments=$transitGatewayPeeringAttachments)"

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var transitGatewayPeeringAttachments: List<TransitGatewayPeeringAttachment>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeTransitGatewayPeeringAttachmentsResponse = DescribeTransitGatewayPeeringAttachmentsResponse(this)

        /**
         * Returns the receiver untouched, so a null attachment list is still null after this call
         * and is not replaced with an empty list.
         */
        internal fun correctErrors(): Builder = this
    }
}
