/*
 * Turns a CreateInstanceEventWindowRequest into the form-urlencoded body of an EC2 query call.
 * Each field descriptor supplies the parameter name for one input property. The object descriptor
 * adds the fixed Action and Version literals. serializeStruct writes only the properties that are
 * set, and nested tag specifications and time ranges go through their own document serializers.
 * The byte array is read from the serializer only after the struct block has finished writing.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateInstanceEventWindowRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeCreateInstanceEventWindowOperationBody(
    context: ExecutionContext,
    input: CreateInstanceEventWindowRequest
): ByteArray {
    val serializer = FormUrlSerializer()
    val CRONEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CronExpression"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Name"))
    // Flattened lists are written without a wrapping member element, so each entry is keyed
    // directly under the singular name TagSpecification rather than under an extra nesting level.
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
    val TIMERANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TimeRange"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateInstanceEventWindowRequest"))
        // These literals are part of the object descriptor, so Action and Version are emitted with
        // every request, even when no input property is set.
        trait(QueryLiteral("Action", "CreateInstanceEventWindow"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(CRONEXPRESSION_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
        field(TIMERANGES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped entirely, so an unset DryRun is left out of the body rather
        // than sent as false.
        input.cronExpression?.let { field(CRONEXPRESSION_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // An empty list is treated like null and produces no parameters at all. Otherwise each
        // element is written through serializeTagSpecificationDocument in list order.
        input.tagSpecifications?.takeIf { it.isNotEmpty() }?.let { listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(
                        el0.asSdkSerializable(::serializeTagSpecificationDocument)
                    )
                }
            } 
        }
        input.timeRanges?.takeIf { it.isNotEmpty() }?.let { listField(TIMERANGES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(
                        el0.asSdkSerializable(::serializeInstanceEventWindowTimeRangeRequestDocument)
                    )
                }
            } 
        }
    }
    return serializer.toByteArray()
}
