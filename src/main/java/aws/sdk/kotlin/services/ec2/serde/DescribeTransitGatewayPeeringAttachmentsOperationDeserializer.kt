/*
 * Maps the HTTP result of the peering-attachments describe call to a response object. A
 * non-success status is raised as an error first. On success, a builder is filled from the XML
 * body when one is present, and correctErrors runs on it before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTransitGatewayPeeringAttachmentsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeTransitGatewayPeeringAttachmentsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeTransitGatewayPeeringAttachmentsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeTransitGatewayPeeringAttachmentsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call returns Nothing, so a failed status never reaches the builder code below.
            throwDescribeTransitGatewayPeeringAttachmentsError(context, call, payload)
        }

        val builder = DescribeTransitGatewayPeeringAttachmentsResponse.Builder()
        // A null payload leaves every response field unset instead of failing.
        if (payload != null) {
            deserializeDescribeTransitGatewayPeeringAttachmentsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
