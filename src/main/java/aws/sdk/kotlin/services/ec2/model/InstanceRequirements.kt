/*
 * Collects instance selection criteria as 25 optional properties: nested model types, lists of
 * enum cases, lists of instance type strings, integers and one boolean. The companion's invoke
 * creates a Builder, runs the caller's block on it and calls build, and the private constructor
 * then reads every builder field once in declaration order. Fields left unset stay null, and no
 * property is checked against another, so allowedInstanceTypes and excludedInstanceTypes can both
 * be set. correctErrors returns the builder as it is.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Not a data class, so equals and hashCode come from Any, and two objects with identical criteria
 * are not equal.
 */
public class InstanceRequirements private constructor(builder: Builder) {
    public val acceleratorCount: AcceleratorCount? = builder.acceleratorCount
    /**
     * Each list keeps the builder's reference. Null means unset, while an empty list is kept as
     * empty and prints as "[]".
     */
    public val acceleratorManufacturers: List<AcceleratorManufacturer>? = builder.acceleratorManufacturers
    public val acceleratorNames: List<AcceleratorName>? = builder.acceleratorNames
    public val acceleratorTotalMemoryMib: AcceleratorTotalMemoryMib? = builder.acceleratorTotalMemoryMib
    public val acceleratorTypes: List<AcceleratorType>? = builder.acceleratorTypes
    public val allowedInstanceTypes: List<kotlin.String>? = builder.allowedInstanceTypes
    public val bareMetal: BareMetal? = builder.bareMetal
    public val baselineEbsBandwidthMbps: BaselineEbsBandwidthMbps? = builder.baselineEbsBandwidthMbps
    public val baselinePerformanceFactors: BaselinePerformanceFactors? = builder.baselinePerformanceFactors
    public val burstablePerformance: BurstablePerformance? = builder.burstablePerformance
    public val cpuManufacturers: List<CpuManufacturer>? = builder.cpuManufacturers
    public val excludedInstanceTypes: List<kotlin.String>? = builder.excludedInstanceTypes
    /**
     * The elements are InstanceGeneration cases, so strings need InstanceGeneration.fromValue
     * first; for example, "previous" becomes Previous.
     */
    public val instanceGenerations: List<InstanceGeneration>? = builder.instanceGenerations
    public val localStorage: LocalStorage? = builder.localStorage
    public val localStorageTypes: List<LocalStorageType>? = builder.localStorageTypes
    /**
     * Plain Int stored without a range check, so a negative or very large value is kept as given.
     */
    public val maxSpotPriceAsPercentageOfOptimalOnDemandPrice: kotlin.Int? = builder.maxSpotPriceAsPercentageOfOptimalOnDemandPrice
    public val memoryGibPerVCpu: MemoryGibPerVCpu? = builder.memoryGibPerVCpu
    public val memoryMib: MemoryMib? = builder.memoryMib
    public val networkBandwidthGbps: NetworkBandwidthGbps? = builder.networkBandwidthGbps
    public val networkInterfaceCount: NetworkInterfaceCount? = builder.networkInterfaceCount
    /**
     * Like the other Int criteria, no bounds are checked and the value is null when unset.
     */
    public val onDemandMaxPricePercentageOverLowestPrice: kotlin.Int? = builder.onDemandMaxPricePercentageOverLowestPrice
    public val requireHibernateSupport: kotlin.Boolean? = builder.requireHibernateSupport
    public val spotMaxPricePercentageOverLowestPrice: kotlin.Int? = builder.spotMaxPricePercentageOverLowestPrice
    public val totalLocalStorageGb: TotalLocalStorageGb? = builder.totalLocalStorageGb
    /**
     * The property name vCpuCount differs from its type VCpuCountRange, and the builder uses the
     * same property name.
     */
    public val vCpuCount: VCpuCountRange? = builder.vCpuCount

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceRequirements = Builder().apply(block).build()
    }

    /**
     * Lists all 25 properties in declaration order, so adding a property means updating this
     * template as well as the class property and the builder var.
     */
    override fun toString(): kotlin.String = "InstanceRequirements(acceleratorCount=$acceleratorCount, acceleratorManufacturers=$acceleratorManufacturers, acceleratorNames=$acceleratorNames, acceleratorTotalMemoryMib=$acceleratorTotalMemoryMib, acceleratorTypes=$acceleratorTypes, allowedInstanceTypes=$allowedInstanceTypes, bareMetal=$bareMetal, baselineEbsBandwidthMbps=$baselineEbsBandwidthMbps, baselinePerformanceFactors=$baselinePerformanceFactors, burstablePerformance=$burstablePerformance, cpuManufacturers=$cpuManufacturers, excludedInstanceTypes=$excludedInstanceTypes, instanceGenerations=$instanceGenerations, localStorage=$localStorage, localStorageTypes=$localStorageTypes, maxSpotPriceAsPercentageOfOptimalOnDemandPrice=$maxSpotPriceAsPercentageOfOptimalOnDemandPrice, memoryGibPerVCpu=$memoryGibPerVCpu, memoryMib=$memoryMib, networkBandwidthGbps=$networkBandwidthGbps, networkInterfaceCount=$networkInterfaceCount, onDemandMaxPricePercentageOverLowestPrice=$onDemandMaxPricePercentageOverLowestPrice, requireHibernateSupport=$requireHibernateSupport, spotMaxPricePercentageOverLowestPrice=$spotMaxPricePercentageOverLowestPrice, totalLocalStorageGb=$totalLocalStorageGb, vCpuCount=$vCpuCount)"

    @SdkDsl
    public class Builder {
        /**
         * Each builder var starts as null and mirrors the class property with the same name and
         * type; build only carries them across.
         */
        public var acceleratorCount: AcceleratorCount? = null
        public var acceleratorManufacturers: List<AcceleratorManufacturer>? = null
        public var acceleratorNames: List<AcceleratorName>? = null
        public var acceleratorTotalMemoryMib: AcceleratorTotalMemoryMib? = null
        public var acceleratorTypes: List<AcceleratorType>? = null
        public var allowedInstanceTypes: List<kotlin.String>? = null
        public var bareMetal: BareMetal? = null
        public var baselineEbsBandwidthMbps: BaselineEbsBandwidthMbps? = null
        public var baselinePerformanceFactors: BaselinePerformanceFactors? = null
        public var burstablePerformance: BurstablePerformance? = null
        public var cpuManufacturers: List<CpuManufacturer>? = null
        public var excludedInstanceTypes: List<kotlin.String>? = null
        public var instanceGenerations: List<InstanceGeneration>? = null
        public var localStorage: LocalStorage? = null
        public var localStorageTypes: List<LocalStorageType>? = null
        public var maxSpotPriceAsPercentageOfOptimalOnDemandPrice: kotlin.Int? = null
        public var memoryGibPerVCpu: MemoryGibPerVCpu? = null
        public var memoryMib: MemoryMib? = null
        public var networkBandwidthGbps: NetworkBandwidthGbps? = null
        public var networkInterfaceCount: NetworkInterfaceCount? = null
        public var onDemandMaxPricePercentageOverLowestPrice: kotlin.Int? = null
        public var requireHibernateSupport: kotlin.Boolean? = null
        public var spotMaxPricePercentageOverLowestPrice: kotlin.Int? = null
        public var totalLocalStorageGb: TotalLocalStorageGb? = null
        public var vCpuCount: VCpuCountRange? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InstanceRequirements = InstanceRequirements(this)

        /**
         * Returns this without inspecting or changing any field.
         */
        internal fun correctErrors(): Builder = this
    }
}
