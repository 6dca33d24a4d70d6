/*
 * Builds the HTTP request for DescribeTransitGatewayVpcAttachments. Every call is a POST to the
 * root path, and the form-encoded body comes from
 * serializeDescribeTransitGatewayVpcAttachmentsOperationBody. A form Content-Type is added only
 * when the body is not empty.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTransitGatewayVpcAttachmentsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeTransitGatewayVpcAttachmentsOperationSerializer : HttpSerializer.NonStreaming<DescribeTransitGatewayVpcAttachmentsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeTransitGatewayVpcAttachmentsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeDescribeTransitGatewayVpcAttachmentsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder in place.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
