/*
 * Builds the EC2 query-protocol HTTP request for CreateImageUsageReport. The class fixes the
 * method and path and hands body encoding to the top-level function. That function writes the
 * request's fields as form-url pairs, together with fixed Action and Version literals taken from
 * the object descriptor. Elements of the resource-type and tag-specification lists are encoded by
 * their own document serializer functions. The class keeps no state, so each serialize call builds
 * a new request builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateImageUsageReportRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/**
 * The descriptors are rebuilt on every call, and fields are written in the order below. Optional
 * fields that are null, and lists that are null or empty, emit no key at all. Because the lists
 * are marked flattened, accountIds ["a","b"] should come out as indexed AccountId keys with no
 * nested member level.
 */
internal fun serializeCreateImageUsageReportOperationBody(context: ExecutionContext, input: CreateImageUsageReportRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val ACCOUNTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AccountId"), FormUrlFlattened)
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ImageId"))
    val RESOURCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ResourceType"), FormUrlFlattened)
val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateImageUsageReportRequest"))
        trait(QueryLiteral("Action", "CreateImageUsageReport"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(ACCOUNTIDS_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(IMAGEID_DESCRIPTOR)
        field(RESOURCETYPES_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
    }
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // An empty list is handled like null, so no AccountId key is sent for either.
    input.accountIds?.takeIf { it.isNotEmpty() }?.let { list ->
        struct.listField(ACCOUNTIDS_DESCRIPTOR) {
            for (item0 in list) {
                serializeString(item0)
            }
        }
    }
    // A ClientToken is always sent. It is the caller's value when set, and otherwise a token from
    // the context's provider.
    if (input.clientToken != null) {
        struct.field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
    } else {
        // idempotency token is modeled
        struct.field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
    }
    // A null DryRun is left out, while an explicit false is still written.
    if (input.dryRun != null) {
        struct.field(DRYRUN_DESCRIPTOR, input.dryRun)
    }
    if (input.imageId != null) {
        struct.field(IMAGEID_DESCRIPTOR, input.imageId)
    }
    input.resourceTypes?.takeIf { it.isNotEmpty() }?.let { list ->
        struct.listField(RESOURCETYPES_DESCRIPTOR) {
            for (item0 in list) {
                serializeSdkSerializable(item0.asSdkSerializable(::serializeImageUsageResourceTypeRequestDocument))
            }
        }
    }
    input.tagSpecifications?.takeIf { it.isNotEmpty() }?.let { list ->
        struct.listField(TAGSPECIFICATIONS_DESCRIPTOR) {
            for (item0 in list) {
                serializeSdkSerializable(item0.asSdkSerializable(::serializeTagSpecificationDocument))
            }
        }
    }
    // Closes the struct so its fields are complete before the serializer's bytes are read.
    struct.endStruct()

    return serializer.toByteArray()
}

class CreateImageUsageReportOperationSerializer : HttpSerializer.NonStreaming<CreateImageUsageReportRequest> {
    override fun serialize(context: ExecutionContext, input: CreateImageUsageReportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeCreateImageUsageReportOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when no such header is already present, so an existing value
        // is kept.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
