/*
 * Writes an InstanceNetworkInterfaceSpecification as a nested form struct. The two booleans, the
 * device index and the two ID strings are each written only when non-null. The groups list is
 * written as a flattened run of SecurityGroupId strings.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceNetworkInterfaceSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeInstanceNetworkInterfaceSpecificationDocument(serializer: Serializer, input: InstanceNetworkInterfaceSpecification) {
    val ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("AssociatePublicIpAddress"))
    val DELETEONTERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DeleteOnTermination"))
    val DEVICEINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("DeviceIndex"))
    // The model property is groups, but the form key is SecurityGroupId, so each group entry is
    // written under that name with an index.
    val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroupId"), FormUrlFlattened)
    val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkInterfaceId"))
    val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SubnetId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("InstanceNetworkInterfaceSpecification"))
        field(ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR)
        field(DELETEONTERMINATION_DESCRIPTOR)
        field(DEVICEINDEX_DESCRIPTOR)
        field(GROUPS_DESCRIPTOR)
        field(NETWORKINTERFACEID_DESCRIPTOR)
        field(SUBNETID_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            input.associatePublicIpAddress?.let { field(ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR, it) }
            input.deleteOnTermination?.let { field(DELETEONTERMINATION_DESCRIPTOR, it) }
            // A DeviceIndex of 0 is still written, because only null is skipped.
            input.deviceIndex?.let { field(DEVICEINDEX_DESCRIPTOR, it) }
            // A null or empty groups list writes no SecurityGroupId entries at all.
            input.groups?.let { it1 -> if (it1.isNotEmpty()) {
                listField(GROUPS_DESCRIPTOR) {
                    for (el0 in it1) {
                        serializeString(el0)
                    }
                }
            } }
            // NetworkInterfaceId and SubnetId are written independently; nothing here checks how
            // they combine.
            input.networkInterfaceId?.let { field(NETWORKINTERFACEID_DESCRIPTOR, it) }
            input.subnetId?.let { field(SUBNETID_DESCRIPTOR, it) }
        }
        .endStruct()
}
