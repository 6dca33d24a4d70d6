/*
 * Turns the HTTP response of DescribeTransitGatewayVpcAttachments into a response object. A
 * non-success status is passed to the error thrower, which never returns. Otherwise the body, if
 * present, fills a builder, and the builder is built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTransitGatewayVpcAttachmentsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeTransitGatewayVpcAttachmentsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeTransitGatewayVpcAttachmentsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeTransitGatewayVpcAttachmentsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The thrower returns Nothing, so the builder code below runs only for success
            // statuses.
            throwDescribeTransitGatewayVpcAttachmentsError(context, call, payload)
        }

        val builder = DescribeTransitGatewayVpcAttachmentsResponse.Builder()

        // With a null payload, the builder is built with only its defaults.
        if (payload != null) {
            builder.deserializeDescribeTransitGatewayVpcAttachmentsOperationBody(payload)
        }

        // finalize any top-level/deferred errors
        builder.correctErrors()
        return builder.build()
    }
}
