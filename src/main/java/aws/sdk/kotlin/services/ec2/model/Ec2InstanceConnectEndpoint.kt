/*
 * An immutable record of four optional strings: DNS name, endpoint id, subnet id and VPC id. A
 * Builder is filled first and build copies each property into the object once. Fields that are
 * never set stay null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Ec2InstanceConnectEndpoint private constructor(builder: Builder) {
    public val dnsName: kotlin.String? = builder.dnsName
    public val instanceConnectEndpointId: kotlin.String? = builder.instanceConnectEndpointId
    public val subnetId: kotlin.String? = builder.subnetId
    public val vpcId: kotlin.String? = builder.vpcId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Ec2InstanceConnectEndpoint = Builder().apply(block).build()
    }

    /**
     * Prints all four fields in declaration order, with unset ones shown as null.
     */
    override fun toString(): kotlin.String = "Ec2InstanceConnectEndpoint(dnsName=$dnsName, instanceConnectEndpointId=$instanceConnectEndpointId, subnetId=$subnetId, vpcId=$vpcId)"

    @SdkDsl
    public class Builder {
        public var dnsName: kotlin.String? = null
        public var instanceConnectEndpointId: kotlin.String? = null
        public var subnetId: kotlin.String? = null
        public var vpcId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Ec2InstanceConnectEndpoint = Ec2InstanceConnectEndpoint(this)

        /**
         * Returns the receiver with no property changed, so any null string stays null.
         */
        internal fun correctErrors(): Builder = this
    }
}
