/*
 * A request with an optional dry-run flag and an optional peering connection id, configured
 * through a lambda that the companion invoke runs on a new Builder before building.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RejectVpcPeeringConnectionRequest private constructor(builder: Builder) {
    public val dryRun: kotlin.Boolean? = builder.dryRun
    public val vpcPeeringConnectionId: kotlin.String? = builder.vpcPeeringConnectionId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RejectVpcPeeringConnectionRequest = Builder().apply(block).build()
    }

    /**
     * Prints both fields, with null for any left unset, e.g. dryRun=true,
     * vpcPeeringConnectionId=null.
     */
    override fun toString(): kotlin.String = "RejectVpcPeeringConnectionRequest(dryRun=$dryRun, vpcPeeringConnectionId=$vpcPeeringConnectionId)"

    @SdkDsl
    public class Builder {
        public var dryRun: kotlin.Boolean? = null
        public var vpcPeeringConnectionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RejectVpcPeeringConnectionRequest = RejectVpcPeeringConnectionRequest(this)
    }
}
