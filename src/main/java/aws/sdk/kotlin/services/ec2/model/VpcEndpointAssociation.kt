/*
 * Holds the id, service network ARN and VPC endpoint id of an association as read-only nullable
 * strings. The companion invoke runs the caller's lambda on a new Builder, and build copies the
 * three fields into the constructed object, leaving unset ones null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VpcEndpointAssociation private constructor(builder: Builder) {
    public val id: kotlin.String? = builder.id
    public val serviceNetworkArn: kotlin.String? = builder.serviceNetworkArn
    public val vpcEndpointId: kotlin.String? = builder.vpcEndpointId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VpcEndpointAssociation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "VpcEndpointAssociation(id=$id, serviceNetworkArn=$serviceNetworkArn, vpcEndpointId=$vpcEndpointId)"

    @SdkDsl
    public class Builder {
        public var id: kotlin.String? = null
        public var serviceNetworkArn: kotlin.String? = null
        public var vpcEndpointId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VpcEndpointAssociation = VpcEndpointAssociation(this)

        /**
         * Makes no adjustment, so a missing field stays null in the built object.
         */
        internal fun correctErrors(): Builder = this
    }
}
