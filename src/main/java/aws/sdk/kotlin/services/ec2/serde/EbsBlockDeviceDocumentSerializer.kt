/*
 * Writes an EbsBlockDevice as a nested form struct into a serializer that the caller supplies.
 * DeleteOnTermination and VolumeSize are each written only when non-null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EbsBlockDevice
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeEbsBlockDeviceDocument(serializer: Serializer, input: EbsBlockDevice) {
    val DELETEONTERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DeleteOnTermination"))
    val VOLUMESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("VolumeSize"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("EbsBlockDevice"))
        field(DELETEONTERMINATION_DESCRIPTOR)
        field(VOLUMESIZE_DESCRIPTOR)
    }
    // beginStruct and endStruct must bracket the field writes. apply keeps the struct serializer
    // as the receiver, so the field calls land inside this struct.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A false value is still written, because only null is skipped.
            input.deleteOnTermination?.let { field(DELETEONTERMINATION_DESCRIPTOR, it) }
            input.volumeSize?.let { field(VOLUMESIZE_DESCRIPTOR, it) }
        }
        .endStruct()
}
