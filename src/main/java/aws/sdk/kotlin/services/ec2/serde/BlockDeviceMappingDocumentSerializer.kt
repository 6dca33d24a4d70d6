/*
 * Writes a BlockDeviceMapping as a nested form-url structure with DeviceName and Ebs members, and
 * hands the Ebs part to its own document serializer. The descriptors are rebuilt on each call and
 * are registered in the object descriptor before the fields that use them are written.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.BlockDeviceMapping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeBlockDeviceMappingDocument(serializer: Serializer, input: BlockDeviceMapping) {
    val DEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DeviceName"))
    val EBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Ebs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("BlockDeviceMapping"))
        field(DEVICENAME_DESCRIPTOR)
        field(EBS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            input.deviceName?.let { field(DEVICENAME_DESCRIPTOR, it) }
            // A null member writes nothing, while a present Ebs is passed with
            // serializeEbsBlockDeviceDocument so it is written as a nested structure.
            input.ebs?.let { field(EBS_DESCRIPTOR, it, ::serializeEbsBlockDeviceDocument) }
        }
        .endStruct()
}
