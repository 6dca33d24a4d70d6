/*
 * Writes an InstanceIpv6Address as a nested form struct with an Ipv6Address string and an
 * IsPrimaryIpv6 boolean, each written only when set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceIpv6Address
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeInstanceIpv6AddressDocument(serializer: Serializer, input: InstanceIpv6Address) {
    val IPV6ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Ipv6Address"))
    val ISPRIMARYIPV6_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("IsPrimaryIpv6"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("InstanceIpv6Address"))
        field(IPV6ADDRESS_DESCRIPTOR)
        field(ISPRIMARYIPV6_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // The address text is written unchanged, with no format check here.
            input.ipv6Address?.let { field(IPV6ADDRESS_DESCRIPTOR, it) }
            // IsPrimaryIpv6=false is still written, because only null is skipped.
            input.isPrimaryIpv6?.let { field(ISPRIMARYIPV6_DESCRIPTOR, it) }
        }
        .endStruct()
}
