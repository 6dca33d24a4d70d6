/*
 * Response carrying an optional client token and an optional Ec2InstanceConnectEndpoint,
 * constructed through the companion invoke block.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Not a data class, so two responses with equal fields are still unequal under ==.
 */
public class CreateInstanceConnectEndpointResponse private constructor(builder: Builder) {
    public val clientToken: kotlin.String? = builder.clientToken
    public val instanceConnectEndpoint: Ec2InstanceConnectEndpoint? = builder.instanceConnectEndpoint

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateInstanceConnectEndpointResponse = Builder().apply(block).build()
    }

    /**
     * Nests the endpoint's toString after the client token; both print as null when unset.
     */
    override fun toString(): kotlin.String = "CreateInstanceConnectEndpointResponse(clientToken=$clientToken, instanceConnectEndpoint=$instanceConnectEndpoint)"

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var instanceConnectEndpoint: Ec2InstanceConnectEndpoint? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateInstanceConnectEndpointResponse = CreateInstanceConnectEndpointResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
