/*
 * An immutable page of VPC endpoint associations plus a nextToken string. Both values come from a
 * Builder and are read once when build runs.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeVpcEndpointAssociationsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * A null list and an empty list stay different values, because the constructor copies the
     * reference as it is.
     */
    public val vpcEndpointAssociations: List<VpcEndpointAssociation>? = builder.vpcEndpointAssociations

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeVpcEndpointAssociationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DescribeVpcEndpointAssociationsResponse(nextToken=$nextToken, vpcEndpointAssociations=$vpcEndpointAssociations)"

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var vpcEndpointAssociations: List<VpcEndpointAssociation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeVpcEndpointAssociationsResponse = DescribeVpcEndpointAssociationsResponse(this)

        /**
         * Returns the receiver with no property touched, so nulls stay null through this call.
         */
        internal fun correctErrors(): Builder = this
    }
}
