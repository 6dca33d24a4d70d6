/*
 * Builds the HTTP request for the EC2 PurchaseCapacityBlock action as a form-URL-encoded POST
 * body. The private body function declares a descriptor for each request member, writes only the
 * members that are set through a FormUrlSerializer, and returns the encoded bytes. The serializer
 * class calls it once per request and attaches the bytes to a POST aimed at the root path.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PurchaseCapacityBlockRequest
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
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

private fun serializePurchaseCapacityBlockOperationBody(context: ExecutionContext, input: PurchaseCapacityBlockRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val CAPACITYBLOCKOFFERINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CapacityBlockOfferingId"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val INSTANCEPLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("InstancePlatform"))
    // The serial name is the singular "TagSpecification", and FormUrlFlattened writes the list
    // entries directly under that name rather than under a nested wrapper key.
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("PurchaseCapacityBlockRequest"))
        // These QueryLiteral traits add fixed Action and Version pairs to every body, whatever the
        // input holds.
        trait(QueryLiteral("Action", "PurchaseCapacityBlock"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(CAPACITYBLOCKOFFERINGID_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(INSTANCEPLATFORM_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped, so it is left out of the body entirely rather than sent as an
        // empty value.
        input.capacityBlockOfferingId?.let { field(CAPACITYBLOCKOFFERINGID_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // The enum is written as its wire string, taken from value.
        input.instancePlatform?.let { field(INSTANCEPLATFORM_DESCRIPTOR, it.value) }
        // An empty list is handled like null, so no TagSpecification keys appear in the body.
        if (!input.tagSpecifications.isNullOrEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications) {
                    // Each entry is encoded by serializeTagSpecificationDocument under its own
                    // position in the flattened list.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}

class PurchaseCapacityBlockOperationSerializer : HttpSerializer.NonStreaming<PurchaseCapacityBlockRequest> {
    override fun serialize(context: ExecutionContext, input: PurchaseCapacityBlockRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializePurchaseCapacityBlockOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing leaves any Content-Type
        // that is already present unchanged.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
