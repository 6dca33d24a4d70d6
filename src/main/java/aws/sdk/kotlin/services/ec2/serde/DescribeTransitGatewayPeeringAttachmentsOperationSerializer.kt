/*
 * Builds the HTTP request for the peering-attachments describe call. It is a POST to the root
 * path, and its body holds the bytes produced by
 * serializeDescribeTransitGatewayPeeringAttachmentsOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTransitGatewayPeeringAttachmentsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeTransitGatewayPeeringAttachmentsOperationSerializer : HttpSerializer.NonStreaming<DescribeTransitGatewayPeeringAttachmentsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeTransitGatewayPeeringAttachmentsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeTransitGatewayPeeringAttachmentsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The form-urlencoded type is added only for a non-empty body, and setMissing keeps any
        // Content-Type that is already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
