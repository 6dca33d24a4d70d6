/*
 * Encodes a CreateInstanceExportTaskRequest as a form-url query body. A FormUrlSerializer gets an
 * object descriptor with fixed Action and Version literals, each non-null request member is then
 * written as a field, and the bytes collected so far are returned.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateInstanceExportTaskRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateInstanceExportTaskOperationBody(context: ExecutionContext, input: CreateInstanceExportTaskRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
    val EXPORTTOS3TASK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("ExportToS3"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceId"))
    val TARGETENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("TargetEnvironment"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateInstanceExportTaskRequest"))
        // The Action and Version literals come from the descriptor, so they appear in every body
        // no matter what the input holds.
        trait(QueryLiteral("Action", "CreateInstanceExportTask"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DESCRIPTION_DESCRIPTOR)
        field(EXPORTTOS3TASK_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(TARGETENVIRONMENT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // The nested export specification is written by
        // serializeExportToS3TaskSpecificationDocument under the name ExportToS3, which differs
        // from the member name.
        input.exportToS3Task?.let { field(EXPORTTOS3TASK_DESCRIPTOR, it, ::serializeExportToS3TaskSpecificationDocument) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        // The enum's value string is sent, and a null member is left out entirely rather than sent
        // empty.
        input.targetEnvironment?.let { field(TARGETENVIRONMENT_DESCRIPTOR, it.value) }
    }

    // The bytes are read only after serializeStruct returns, so the structure is complete by then.
    return serializer.toByteArray()
}
