/*
 * Describes one network interface with flags, a device index, security group strings, and
 * interface and subnet ids, all nullable. invoke applies the caller's block to a fresh Builder,
 * then build hands the builder to the private constructor, which reads each field once. After
 * creation the object is fixed apart from the list it shares with the builder.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstanceNetworkInterfaceSpecification private constructor(builder: Builder) {
    public val associatePublicIpAddress: kotlin.Boolean? = builder.associatePublicIpAddress
    public val deleteOnTermination: kotlin.Boolean? = builder.deleteOnTermination
    /**
     * Stored as given, with no range check; null means the block never set it.
     */
    public val deviceIndex: kotlin.Int? = builder.deviceIndex
    /**
     * Keeps the builder's list reference, so a MutableList changed after build also changes what
     * this property and toString show.
     */
    public val groups: List<kotlin.String>? = builder.groups
    public val networkInterfaceId: kotlin.String? = builder.networkInterfaceId
    public val subnetId: kotlin.String? = builder.subnetId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceNetworkInterfaceSpecification = Builder().apply(block).build()
    }

    /**
     * Prints every field, with unset ones shown as null, for example "subnetId=null".
     */
    override fun toString(): kotlin.String = "InstanceNetworkInterfaceSpecification(associatePublicIpAddress=$associatePublicIpAddress, deleteOnTermination=$deleteOnTermination, deviceIndex=$deviceIndex, groups=$groups, networkInterfaceId=$networkInterfaceId, subnetId=$subnetId)"

    @SdkDsl
    public class Builder {
        public var associatePublicIpAddress: kotlin.Boolean? = null
        public var deleteOnTermination: kotlin.Boolean? = null
        public var deviceIndex: kotlin.Int? = null
        public var groups: List<kotlin.String>? = null
        public var networkInterfaceId: kotlin.String? = null
        public var subnetId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InstanceNetworkInterfaceSpecification = InstanceNetworkInterfaceSpecification(this)
    }
}
