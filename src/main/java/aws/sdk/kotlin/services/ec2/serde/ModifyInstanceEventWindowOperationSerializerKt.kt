/*
 * Builds the form-URL request body for ModifyInstanceEventWindow. Field descriptors give each
 * request property its query key and kind. An object descriptor ties them together with fixed
 * Action and Version literals. serializeStruct then writes every non-null property and the bytes
 * are returned. Each nested time range is delegated to
 * serializeInstanceEventWindowTimeRangeRequestDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceEventWindowRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeModifyInstanceEventWindowOperationBody(context: ExecutionContext, input: ModifyInstanceEventWindowRequest): ByteArray {
    // A new serializer is created on every call, so the returned bytes hold only this request.
    val serializer = FormUrlSerializer()
    val CRONEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CronExpression"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val INSTANCEEVENTWINDOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceEventWindowId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Name"))
    // TimeRange is a flattened list, so each range is keyed directly under TimeRange.
    val TIMERANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TimeRange"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyInstanceEventWindowRequest"))
        // The Action and Version QueryLiteral traits are constant key-value pairs set on the
        // descriptor, so they do not depend on the input.
        trait(QueryLiteral("Action", "ModifyInstanceEventWindow"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(CRONEXPRESSION_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(INSTANCEEVENTWINDOWID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TIMERANGES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.cronExpression?.let { field(CRONEXPRESSION_DESCRIPTOR, it) }
        // dryRun is written whenever it is non-null, so false is sent explicitly and null omits
        // the key.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.instanceEventWindowId?.let { field(INSTANCEEVENTWINDOWID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // A null or empty timeRanges writes nothing. Otherwise each element is written as a nested
        // struct inside the TimeRange list.
        input.timeRanges?.let { it1 -> if (it1.isNotEmpty()) {
            listField(TIMERANGES_DESCRIPTOR) {
                for (el0 in it1) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeInstanceEventWindowTimeRangeRequestDocument))
                }
            }
        } }
    }

    // The serializer has been given the whole struct by this point, and toByteArray returns the
    // encoded body.
    return serializer.toByteArray()
}
