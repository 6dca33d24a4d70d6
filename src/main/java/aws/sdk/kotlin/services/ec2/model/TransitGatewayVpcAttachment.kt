/*
 * Holds a transit gateway VPC attachment's state plus three id strings, all nullable, built
 * through invoke's DSL block.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TransitGatewayVpcAttachment private constructor(builder: Builder) {
    /**
     * Same state type as TransitGatewayPeeringAttachment, so one when over
     * TransitGatewayAttachmentState serves both.
     */
    public val state: TransitGatewayAttachmentState? = builder.state
    public val transitGatewayAttachmentId: kotlin.String? = builder.transitGatewayAttachmentId
    /**
     * The id strings are stored as given; nothing here checks their format or whether they match
     * each other.
     */
    public val transitGatewayId: kotlin.String? = builder.transitGatewayId
    public val vpcId: kotlin.String? = builder.vpcId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TransitGatewayVpcAttachment = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "TransitGatewayVpcAttachment(state=$state, transitGatewayAttachmentId=$transitGatewayAttachmentId, transitGatewayId=$transitGatewayId, vpcId=$vpcId)"

    @SdkDsl
    public class Builder {
        public var state: TransitGatewayAttachmentState? = null
        public var transitGatewayAttachmentId: kotlin.String? = null
        public var transitGatewayId: kotlin.String? = null
        public var vpcId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TransitGatewayVpcAttachment = TransitGatewayVpcAttachment(this)

        /**
         * Returns this builder unchanged, so the built object matches what was set.
         */
        internal fun correctErrors(): Builder = this
    }
}
