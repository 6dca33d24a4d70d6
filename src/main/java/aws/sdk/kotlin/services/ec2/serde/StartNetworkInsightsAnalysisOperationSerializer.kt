/*
 * Encodes a StartNetworkInsightsAnalysisRequest as a form-urlencoded body and wraps it in an HTTP
 * POST request to the root path. The body function declares one field descriptor per request
 * member and groups them in an object descriptor that also carries the Action and Version
 * literals. It then writes each member through FormUrlSerializer and returns the bytes. The
 * serializer class calls that function, then sets the method, path, body and Content-Type header
 * on a fresh HttpRequestBuilder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.StartNetworkInsightsAnalysisRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/**
 * Serializer for StartNetworkInsightsAnalysis operation
 */
internal fun serializeStartNetworkInsightsAnalysisOperationBody(context: ExecutionContext, input: StartNetworkInsightsAnalysisRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val ADDITIONALACCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AdditionalAccount"), FormUrlFlattened)
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val FILTERINARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("FilterInArn"), FormUrlFlattened)
    val FILTEROUTARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("FilterOutArn"), FormUrlFlattened)
    val NETWORKINSIGHTSPATHID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkInsightsPathId"))
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
    // The Action and Version literals are traits of the object descriptor rather than fields, so
    // they go with every request instead of depending on any input member.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("StartNetworkInsightsAnalysisRequest"))
        trait(QueryLiteral("Action", "StartNetworkInsightsAnalysis"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(ADDITIONALACCOUNTS_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(FILTERINARNS_DESCRIPTOR)
        field(FILTEROUTARNS_DESCRIPTOR)
        field(NETWORKINSIGHTSPATHID_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null and empty lists are both skipped, so the body has no AdditionalAccount entry in
        // either case; the same rule holds for the other three lists below.
        if (!input.additionalAccounts.isNullOrEmpty()) {
            listField(ADDITIONALACCOUNTS_DESCRIPTOR) {
                for (el0 in input.additionalAccounts) {
                    serializeString(el0)
                }
            }
        }
    // ClientToken is always written: when clientToken is null, a token from the context's
    // idempotencyTokenProvider is used instead, so a call without one still carries a generated
    // token.
    input.clientToken?.let { value -> field(CLIENTTOKEN_DESCRIPTOR, value) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // Unlike ClientToken, DryRun and NetworkInsightsPathId are simply omitted when null.
        input.dryRun?.let { value ->
            field(DRYRUN_DESCRIPTOR, value)
        }
        if (!input.filterInArns.isNullOrEmpty()) {
            listField(FILTERINARNS_DESCRIPTOR) {
                for (el0 in input.filterInArns) {
                    serializeString(el0)
                }
            }
        }
        if (!input.filterOutArns.isNullOrEmpty()) {
            listField(FILTEROUTARNS_DESCRIPTOR) {
                for (el0 in input.filterOutArns) {
                    serializeString(el0)
                }
            }
        }
        input.networkInsightsPathId?.let { value ->
            field(NETWORKINSIGHTSPATHID_DESCRIPTOR, value)
        }
        if (!input.tagSpecifications.isNullOrEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications) {
                    // Each tag specification is written as a nested structure by
                    // serializeTagSpecificationDocument, adapted through asSdkSerializable.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagSpecificationDocument))
                }
            }
        }
    }

    return serializer.toByteArray()
}

/**
 * Adapts the body function to the HTTP pipeline; it adds no query string and no header other than
 * Content-Type.
 */
class StartNetworkInsightsAnalysisOperationSerializer : HttpSerializer.NonStreaming<StartNetworkInsightsAnalysisRequest> {
    override fun serialize(context: ExecutionContext, input: StartNetworkInsightsAnalysisRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeStartNetworkInsightsAnalysisOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing does not replace a value
        // that is already set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
