/*
 * Holds an attachment's state and id as nullable properties, built through invoke's DSL block.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TransitGatewayPeeringAttachment private constructor(builder: Builder) {
    /**
     * Typed as TransitGatewayAttachmentState, so it can hold SdkUnknown as well as the thirteen
     * known objects; code matching on it should handle that case.
     */
    public val state: TransitGatewayAttachmentState? = builder.state
    public val transitGatewayAttachmentId: kotlin.String? = builder.transitGatewayAttachmentId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TransitGatewayPeeringAttachment = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "TransitGatewayPeeringAttachment(state=$state, transitGatewayAttachmentId=$transitGatewayAttachmentId)"

    @SdkDsl
    public class Builder {
        public var state: TransitGatewayAttachmentState? = null
        public var transitGatewayAttachmentId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TransitGatewayPeeringAttachment = TransitGatewayPeeringAttachment(this)

        /**
         * A no-op that hands back this builder, leaving every field as set.
         */
        internal fun correctErrors(): Builder = this
    }
}
