/*
 * A request with an optional dry-run flag, service id and list of VPC endpoint ids, set in a
 * lambda that the companion invoke applies to a fresh Builder.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RejectVpcEndpointConnectionsRequest private constructor(builder: Builder) {
    public val dryRun: kotlin.Boolean? = builder.dryRun
    public val serviceId: kotlin.String? = builder.serviceId
    /**
     * Uses the same list reference the builder held; null means never set, while an empty list was
     * set explicitly.
     */
    public val vpcEndpointIds: List<kotlin.String>? = builder.vpcEndpointIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RejectVpcEndpointConnectionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "RejectVpcEndpointConnectionsRequest(dryRun=$dryRun, serviceId=$serviceId, vpcEndpointIds=$vpcEndpointIds)"

    @SdkDsl
    public class Builder {
        public var dryRun: kotlin.Boolean? = null
        public var serviceId: kotlin.String? = null
        public var vpcEndpointIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RejectVpcEndpointConnectionsRequest = RejectVpcEndpointConnectionsRequest(this)
    }
}
