/*
 * Writes an ExportToS3TaskSpecification as a nested form struct with DiskImageFormat, S3Bucket and
 * S3Prefix members, each omitted when null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ExportToS3TaskSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeExportToS3TaskSpecificationDocument(serializer: Serializer, input: ExportToS3TaskSpecification) {
    val DISKIMAGEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("DiskImageFormat"))
    val S3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("S3Bucket"))
    val S3PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("S3Prefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ExportToS3TaskSpecification"))
        field(DISKIMAGEFORMAT_DESCRIPTOR)
        field(S3BUCKET_DESCRIPTOR)
        field(S3PREFIX_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // The enum is written through its value property, so the form carries the wire string
            // rather than the Kotlin constant name, even though the descriptor kind is Enum.
            input.diskImageFormat?.let { field(DISKIMAGEFORMAT_DESCRIPTOR, it.value) }
            input.s3Bucket?.let { field(S3BUCKET_DESCRIPTOR, it) }
            // The bucket and prefix strings are written unchanged; no path or name checks happen
            // here.
            input.s3Prefix?.let { field(S3PREFIX_DESCRIPTOR, it) }
        }
        .endStruct()
}
