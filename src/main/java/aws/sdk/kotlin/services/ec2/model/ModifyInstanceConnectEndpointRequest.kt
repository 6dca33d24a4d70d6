/*
 * A request with five optional fields: a dry-run flag, an endpoint id, an IP address type, a
 * preserve-client-IP flag and a list of security group ids. Callers set them in a lambda passed to
 * the companion invoke, which runs it on a new Builder and builds. Fields left untouched stay
 * null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModifyInstanceConnectEndpointRequest private constructor(builder: Builder) {
    public val dryRun: kotlin.Boolean? = builder.dryRun
    public val instanceConnectEndpointId: kotlin.String? = builder.instanceConnectEndpointId
    public val ipAddressType: IpAddressType? = builder.ipAddressType
    public val preserveClientIp: kotlin.Boolean? = builder.preserveClientIp
    /**
     * Takes the list by reference from the builder; null stands for unset and differs from an
     * empty list.
     */
    public val securityGroupIds: List<kotlin.String>? = builder.securityGroupIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyInstanceConnectEndpointRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ModifyInstanceConnectEndpointRequest(dryRun=$dryRun, instanceConnectEndpointId=$instanceConnectEndpointId, ipAddressType=$ipAddressType, preserveClientIp=$preserveClientIp, securityGroupIds=$securityGroupIds)"

    @SdkDsl
    public class Builder {
        public var dryRun: kotlin.Boolean? = null
        public var instanceConnectEndpointId: kotlin.String? = null
        public var ipAddressType: IpAddressType? = null
        public var preserveClientIp: kotlin.Boolean? = null
        public var securityGroupIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyInstanceConnectEndpointRequest = ModifyInstanceConnectEndpointRequest(this)
    }
}
