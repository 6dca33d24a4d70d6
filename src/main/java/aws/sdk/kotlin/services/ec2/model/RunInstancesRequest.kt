/*
 * Holds the parameters of a run-instances call as an immutable object with 43 nullable properties,
 * built through a Kotlin DSL block. invoke creates an empty Builder, runs the caller's block on it
 * and calls build, which passes the builder to the private constructor; each property then reads
 * its matching builder var once. Every property defaults to null, meaning not set, and nothing on
 * this path checks values or requires any of them. Nested values such as TagSpecification and
 * RunInstancesMonitoringEnabled are built the same way through their own invoke.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private and takes the whole builder, so the only route to an instance shown
 * here is invoke followed by build.
 */
public class RunInstancesRequest private constructor(builder: Builder) {
    public val additionalInfo: kotlin.String? = builder.additionalInfo
    /**
     * Lists are stored as the same references the builder held, not copied; a MutableList assigned
     * to the builder and changed after build shows the change here too.
     */
    public val blockDeviceMappings: List<BlockDeviceMapping>? = builder.blockDeviceMappings
    public val capacityReservationSpecification: CapacityReservationSpecification? = builder.capacityReservationSpecification
    public val clientToken: kotlin.String? = builder.clientToken
    public val cpuOptions: CpuOptionsRequest? = builder.cpuOptions
    public val creditSpecification: CreditSpecificationRequest? = builder.creditSpecification
    public val disableApiStop: kotlin.Boolean? = builder.disableApiStop
    public val disableApiTermination: kotlin.Boolean? = builder.disableApiTermination
    public val dryRun: kotlin.Boolean? = builder.dryRun
    public val ebsOptimized: kotlin.Boolean? = builder.ebsOptimized
    public val elasticGpuSpecification: List<ElasticGpuSpecification>? = builder.elasticGpuSpecification
    public val elasticInferenceAccelerators: List<ElasticInferenceAccelerator>? = builder.elasticInferenceAccelerators
    public val enablePrimaryIpv6: kotlin.Boolean? = builder.enablePrimaryIpv6
    public val enclaveOptions: EnclaveOptionsRequest? = builder.enclaveOptions
    public val hibernationOptions: HibernationOptionsRequest? = builder.hibernationOptions
    public val iamInstanceProfile: IamInstanceProfileSpecification? = builder.iamInstanceProfile
    public val imageId: kotlin.String? = builder.imageId
    /**
     * Typed as ShutdownBehavior, so it can hold Stop, Terminate or a ShutdownBehavior.SdkUnknown
     * carrying any other string.
     */
    public val instanceInitiatedShutdownBehavior: ShutdownBehavior? = builder.instanceInitiatedShutdownBehavior
    public val instanceMarketOptions: InstanceMarketOptionsRequest? = builder.instanceMarketOptions
    public val instanceType: InstanceType? = builder.instanceType
    /**
     * ipv6AddressCount and ipv6Addresses are independent properties; both may be set together, and
     * nothing here compares the count with the list size.
     */
    public val ipv6AddressCount: kotlin.Int? = builder.ipv6AddressCount
    public val ipv6Addresses: List<InstanceIpv6Address>? = builder.ipv6Addresses
    public val kernelId: kotlin.String? = builder.kernelId
    public val keyName: kotlin.String? = builder.keyName
    public val launchTemplate: LaunchTemplateSpecification? = builder.launchTemplate
    public val licenseSpecifications: List<LicenseConfigurationRequest>? = builder.licenseSpecifications
    public val maintenanceOptions: InstanceMaintenanceOptionsRequest? = builder.maintenanceOptions
    /**
     * minCount and maxCount are plain nullable Ints with no range or order check here: minCount 3
     * with maxCount 1 builds as given.
     */
    public val maxCount: kotlin.Int? = builder.maxCount
    public val metadataOptions: InstanceMetadataOptionsRequest? = builder.metadataOptions
    public val minCount: kotlin.Int? = builder.minCount
    public val monitoring: RunInstancesMonitoringEnabled? = builder.monitoring
    public val networkInterfaces: List<InstanceNetworkInterfaceSpecification>? = builder.networkInterfaces
    public val networkPerformanceOptions: InstanceNetworkPerformanceOptionsRequest? = builder.networkPerformanceOptions
    public val operator: OperatorRequest? = builder.operator
    public val placement: Placement? = builder.placement
    public val privateDnsNameOptions: PrivateDnsNameOptionsRequest? = builder.privateDnsNameOptions
    public val privateIpAddress: kotlin.String? = builder.privateIpAddress
    public val ramdiskId: kotlin.String? = builder.ramdiskId
    /**
     * securityGroupIds and securityGroups are separate lists, and both may be set at once.
     */
    public val securityGroupIds: List<kotlin.String>? = builder.securityGroupIds
    public val securityGroups: List<kotlin.String>? = builder.securityGroups
    public val subnetId: kotlin.String? = builder.subnetId
    /**
     * Each TagSpecification pairs one ResourceType with a list of Tag; several entries may name
     * the same ResourceType, and nothing here merges them.
     */
    public val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    /**
     * Kept as the caller's String, with no encoding done here.
     */
    public val userData: kotlin.String? = builder.userData

    public companion object {
        /**
         * Usage looks like RunInstancesRequest { minCount = 1; maxCount = 1 }; the block runs
         * once, against a fresh builder, before build.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RunInstancesRequest = Builder().apply(block).build()
    }

    /**
     * Prints all 43 properties in declaration order with unset ones as null, and prints string
     * fields such as userData and clientToken in full; nested objects print through their own
     * toString.
     */
    override fun toString(): kotlin.String = "RunInstancesRequest(additionalInfo=$additionalInfo, blockDeviceMappings=$blockDeviceMappings, capacityReservationSpecification=$capacityReservationSpecification, clientToken=$clientToken, cpuOptions=$cpuOptions, creditSpecification=$creditSpecification, disableApiStop=$disableApiStop, disableApiTermination=$disableApiTermination, dryRun=$dryRun, ebsOptimized=$ebsOptimized, elasticGpuSpecification=$elasticGpuSpecification, elasticInferenceAccelerators=$elasticInferenceAccelerators, enablePrimaryIpv6=$enablePrimaryIpv6, enclaveOptions=$enclaveOptions, hibernationOptions=$hibernationOptions, iamInstanceProfile=$iamInstanceProfile, imageId=$imageId, instanceInitiatedShutdownBehavior=$instanceInitiatedShutdownBehavior, instanceMarketOptions=$instanceMarketOptions, instanceType=$instanceType, ipv6AddressCount=$ipv6AddressCount, ipv6Addresses=$ipv6Addresses, kernelId=$kernelId, keyName=$keyName, launchTemplate=$launchTemplate, licenseSpecifications=$licenseSpecifications, maintenanceOptions=$maintenanceOptions, maxCount=$maxCount, metadataOptions=$metadataOptions, minCount=$minCount, monitoring=$monitoring, networkInterfaces=$networkInterfaces, networkPerformanceOptions=$networkPerformanceOptions, operator=$operator, placement=$placement, privateDnsNameOptions=$privateDnsNameOptions, privateIpAddress=$privateIpAddress, ramdiskId=$ramdiskId, securityGroupIds=$securityGroupIds, securityGroups=$securityGroups, subnetId=$subnetId, tagSpecifications=$tagSpecifications, userData=$userData)"

    /**
     * Mutable holder for the same 43 properties; any of them may be left null or reassigned any
     * number of times before build, and the last assignment wins.
     */
    @SdkDsl
    public class Builder {
        public var additionalInfo: kotlin.String? = null
        public var blockDeviceMappings: List<BlockDeviceMapping>? = null
        public var capacityReservationSpecification: CapacityReservationSpecification? = null
        public var clientToken: kotlin.String? = null
        public var cpuOptions: CpuOptionsRequest? = null
        public var creditSpecification: CreditSpecificationRequest? = null
        public var disableApiStop: kotlin.Boolean? = null
        public var disableApiTermination: kotlin.Boolean? = null
        public var dryRun: kotlin.Boolean? = null
        public var ebsOptimized: kotlin.Boolean? = null
        public var elasticGpuSpecification: List<ElasticGpuSpecification>? = null
        public var elasticInferenceAccelerators: List<ElasticInferenceAccelerator>? = null
        public var enablePrimaryIpv6: kotlin.Boolean? = null
        public var enclaveOptions: EnclaveOptionsRequest? = null
        public var hibernationOptions: HibernationOptionsRequest? = null
        public var iamInstanceProfile: IamInstanceProfileSpecification? = null
        public var imageId: kotlin.String? = null
        public var instanceInitiatedShutdownBehavior: ShutdownBehavior? = null
        public var instanceMarketOptions: InstanceMarketOptionsRequest? = null
        public var instanceType: InstanceType? = null
        public var ipv6AddressCount: kotlin.Int? = null
        public var ipv6Addresses: List<InstanceIpv6Address>? = null
        public var kernelId: kotlin.String? = null
        public var keyName: kotlin.String? = null
        public var launchTemplate: LaunchTemplateSpecification? = null
        public var licenseSpecifications: List<LicenseConfigurationRequest>? = null
        public var maintenanceOptions: InstanceMaintenanceOptionsRequest? = null
        public var maxCount: kotlin.Int? = null
        public var metadataOptions: InstanceMetadataOptionsRequest? = null
        public var minCount: kotlin.Int? = null
        public var monitoring: RunInstancesMonitoringEnabled? = null
        public var networkInterfaces: List<InstanceNetworkInterfaceSpecification>? = null
        public var networkPerformanceOptions: InstanceNetworkPerformanceOptionsRequest? = null
        public var operator: OperatorRequest? = null
        public var placement: Placement? = null
        public var privateDnsNameOptions: PrivateDnsNameOptionsRequest? = null
        public var privateIpAddress: kotlin.String? = null
        public var ramdiskId: kotlin.String? = null
        public var securityGroupIds: List<kotlin.String>? = null
        public var securityGroups: List<kotlin.String>? = null
        public var subnetId: kotlin.String? = null
        public var tagSpecifications: List<TagSpecification>? = null
        public var userData: kotlin.String? = null

        /**
         * Internal, so code outside this module gets a builder only as the receiver of invoke's
         * block.
         */
        @PublishedApi
        internal constructor()

        /**
         * Reads the builder's current values into a new request; a var reassigned after build does
         * not change the request already built.
         */
        @PublishedApi
        internal fun build(): RunInstancesRequest = RunInstancesRequest(this)
    }
}
