/*
 * Writes a Placement as a form-URL structure with an availability zone, a group name and an enum
 * tenancy, each emitted only when set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Placement
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializePlacementDocument(serializer: Serializer, input: Placement) {
    // These keys match those of the LaunchTemplatePlacementRequest serializer. Only the serial
    // name of the struct trait differs.
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AvailabilityZone"))
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GroupName"))
    val TENANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Tenancy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("Placement"))
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(GROUPNAME_DESCRIPTOR)
        field(TENANCY_DESCRIPTOR)
    }
    // All field writes happen between beginStruct and endStruct through apply, in descriptor
    // order.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            input.availabilityZone?.let { field(AVAILABILITYZONE_DESCRIPTOR, it) }
            input.groupName?.let { field(GROUPNAME_DESCRIPTOR, it) }
            // Tenancy is written as its value string. A null tenancy adds no key.
            input.tenancy?.let { field(TENANCY_DESCRIPTOR, it.value) }
        }
        .endStruct()
}
