/*
 * Route creation request with a destination CIDR, dry-run flag, gateway ID, NAT gateway ID and
 * route table ID, all nullable and filled in one invoke block.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateRouteRequest private constructor(builder: Builder) {
    public val destinationCidrBlock: kotlin.String? = builder.destinationCidrBlock
    /**
     * Null means unset, which is distinct from false.
     */
    public val dryRun: kotlin.Boolean? = builder.dryRun
    /**
     * gatewayId and natGatewayId are separate fields; nothing here stops both, or neither, from
     * being set.
     */
    public val gatewayId: kotlin.String? = builder.gatewayId
    public val natGatewayId: kotlin.String? = builder.natGatewayId
    public val routeTableId: kotlin.String? = builder.routeTableId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRouteRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "CreateRouteRequest(destinationCidrBlock=$destinationCidrBlock, dryRun=$dryRun, gatewayId=$gatewayId, natGatewayId=$natGatewayId, routeTableId=$routeTableId)"

    @SdkDsl
    public class Builder {
        public var destinationCidrBlock: kotlin.String? = null
        public var dryRun: kotlin.Boolean? = null
        public var gatewayId: kotlin.String? = null
        public var natGatewayId: kotlin.String? = null
        public var routeTableId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateRouteRequest = CreateRouteRequest(this)
    }
}
