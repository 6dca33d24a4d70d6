/*
 * Writes an InstanceNetworkPerformanceOptionsRequest as a nested form struct with a single
 * BandwidthWeighting enum member.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceNetworkPerformanceOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeInstanceNetworkPerformanceOptionsRequestDocument(serializer: Serializer, input: InstanceNetworkPerformanceOptionsRequest) {
    val BANDWIDTHWEIGHTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("BandwidthWeighting"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("InstanceNetworkPerformanceOptionsRequest"))
        field(BANDWIDTHWEIGHTING_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // BandwidthWeighting is written as the enum's value string, and it is left out when
            // null.
            input.bandwidthWeighting?.let { field(BANDWIDTHWEIGHTING_DESCRIPTOR, it.value) }
        }
        .endStruct()
}
