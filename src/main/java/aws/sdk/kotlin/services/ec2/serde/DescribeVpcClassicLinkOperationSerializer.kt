/*
 * Builds the HTTP request for DescribeVpcClassicLink as a POST to "/" with a form-url-encoded
 * body. The serializer class sets the method, path and header, and hands the body to the top-level
 * function. That function declares a field descriptor for each input member, giving its wire name
 * and whether the list is flattened. It writes only the members that are set, so an input with
 * every member null still yields the constant Action and Version pairs.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeVpcClassicLinkRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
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

class DescribeVpcClassicLinkOperationSerializer : HttpSerializer.NonStreaming<DescribeVpcClassicLinkRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeVpcClassicLinkRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        builder.body = HttpBody.fromBytes(serializeDescribeVpcClassicLinkOperationBody(context, input))
        // The Content-Type header is added only for a non-empty body. setMissing leaves any
        // Content-Type already on the builder as it is.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
internal fun serializeDescribeVpcClassicLinkOperationBody(context: ExecutionContext, input: DescribeVpcClassicLinkRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val dryRunDescriptor = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    // FormUrlFlattened marks these lists as flattened, so their elements are not nested under a
    // member name.
    val filtersDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
    val vpcIdsDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("VpcId"), FormUrlFlattened)
    val objectDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeVpcClassicLinkRequest"))
        // The QueryLiteral traits add fixed Action and Version pairs to every body, whatever the
        // input holds.
        trait(QueryLiteral("Action", "DescribeVpcClassicLink"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(dryRunDescriptor)
        field(filtersDescriptor)
        field(vpcIdsDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        // A null dryRun leaves the DryRun key out entirely rather than sending false.
        input.dryRun?.let { field(dryRunDescriptor, it) }
        // Null and empty lists are both skipped, so an empty filters list sends no Filter keys at
        // all.
        if (!input.filters.isNullOrEmpty()) {
            listField(filtersDescriptor) {
                for (el0 in input.filters) {
                    // Each filter is written as a nested structure by serializeFilterDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        if (!input.vpcIds.isNullOrEmpty()) {
            listField(vpcIdsDescriptor) {
                for (el0 in input.vpcIds) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
