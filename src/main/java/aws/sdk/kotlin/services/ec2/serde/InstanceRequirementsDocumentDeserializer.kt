/*
 * Builds an InstanceRequirements value from one XML element by walking its child tags in document
 * order and setting the matching builder property for each. Integer, boolean and enum children are
 * parsed inline, and a parse failure becomes a DeserializationException that keeps the original
 * error as its cause. List and range children are passed to their own deserialize functions along
 * with the child reader. Tags that match no case are ignored. Once every child has been read,
 * correctErrors is called on the builder before the value is returned.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.BareMetal
import aws.sdk.kotlin.services.ec2.model.BurstablePerformance
import aws.sdk.kotlin.services.ec2.model.InstanceRequirements
import aws.sdk.kotlin.services.ec2.model.LocalStorage
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * The reader must already be positioned on the InstanceRequirements element, because only its
 * direct children are visited; the lambda runs with the builder as receiver, so the bare
 * assignments set builder properties.
 */
fun deserializeInstanceRequirementsDocument(reader: XmlTagReader): InstanceRequirements = InstanceRequirements {
    // The loop has no other exit than the break on a null tag, so a malformed child ends the call
    // only by throwing.
    while (true) {
        // nextTag returns null once no child is left; for an element with no children, the loop
        // ends at once and every property stays unset.
        val curr = reader.nextTag() ?: break
        // Names are matched exactly and case-sensitively. When a tag repeats, the later value
        // overwrites the earlier one. For example, two memoryMiB children leave memoryMib holding
        // the second.
        when (curr.tagName) {
            "onDemandMaxPricePercentageOverLowestPrice" -> onDemandMaxPricePercentageOverLowestPrice =
                curr.tryData().parseInt()
                    .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            "acceleratorNameSet" -> acceleratorNames = deserializeAcceleratorNameSetShape(curr)
            "baselinePerformanceFactors" -> baselinePerformanceFactors =
                deserializeBaselinePerformanceFactorsDocument(curr)
            "allowedInstanceTypeSet" -> allowedInstanceTypes = deserializeAllowedInstanceTypeSetShape(curr)
            "acceleratorManufacturerSet" -> acceleratorManufacturers =
                deserializeAcceleratorManufacturerSetShape(curr)
            "baselineEbsBandwidthMbps" -> baselineEbsBandwidthMbps = deserializeBaselineEbsBandwidthMbpsDocument(curr)
            "acceleratorTotalMemoryMiB" -> acceleratorTotalMemoryMib =
                deserializeAcceleratorTotalMemoryMibDocument(curr)
            "networkInterfaceCount" -> networkInterfaceCount =
                deserializeNetworkInterfaceCountDocument(curr)
            "excludedInstanceTypeSet" -> excludedInstanceTypes =
                deserializeExcludedInstanceTypeSetShape(curr)
            "burstablePerformance" -> burstablePerformance =
                curr.tryData().mapCatching { BurstablePerformance.fromValue(it) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#BurstablePerformance`)", it) }
            "spotMaxPricePercentageOverLowestPrice" -> spotMaxPricePercentageOverLowestPrice =
                curr.tryData().parseInt()
                    .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            "localStorageTypeSet" -> localStorageTypes = deserializeLocalStorageTypeSetShape(curr)
            "acceleratorTypeSet" -> acceleratorTypes = deserializeAcceleratorTypeSetShape(curr)
            "instanceGenerationSet" -> instanceGenerations = deserializeInstanceGenerationSetShape(curr)
            "totalLocalStorageGB" -> totalLocalStorageGb = deserializeTotalLocalStorageGbDocument(curr)
            "requireHibernateSupport" -> requireHibernateSupport =
                curr.tryData().parseBoolean()
                    .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "localStorage" -> localStorage =
                curr.tryData().mapCatching { LocalStorage.fromValue(it) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#LocalStorage`)", it) }
            "networkBandwidthGbps" -> networkBandwidthGbps = deserializeNetworkBandwidthGbpsDocument(curr)
            "cpuManufacturerSet" -> cpuManufacturers = deserializeCpuManufacturerSetShape(curr)
            "maxSpotPriceAsPercentageOfOptimalOnDemandPrice" -> maxSpotPriceAsPercentageOfOptimalOnDemandPrice =
                curr.tryData().parseInt()
                    .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            "bareMetal" -> bareMetal =
                curr.tryData().mapCatching { BareMetal.fromValue(it) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#BareMetal`)", it) }
            "acceleratorCount" -> acceleratorCount = deserializeAcceleratorCountDocument(curr)
            "memoryMiB" -> memoryMib = deserializeMemoryMibDocument(curr)
            "memoryGiBPerVCpu" -> memoryGibPerVCpu = deserializeMemoryGibPerVCpuDocument(curr)
            "vCpuCount" -> vCpuCount = deserializeVCpuCountRangeDocument(curr)
            else -> {}
        }
        // drop runs for every child, whether it was matched, ignored or read by a nested
        // deserializer, so any unread content is skipped and the next nextTag starts at the
        // following sibling.
        curr.drop()
    }
    correctErrors()
}
