/*
 * Turns an HTTP response for DescribeVpcs into a DescribeVpcsResponse. Non-success statuses go to
 * throwDescribeVpcsError, which always throws, so the builder steps run only for successful calls.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeVpcsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeVpcsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeVpcsResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeVpcsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDescribeVpcsError(context, call, payload)
        }

        val builder = DescribeVpcsResponse.Builder()
        // A null payload leaves every field unset, yet a response is still built.
        if (payload != null) {
            deserializeDescribeVpcsOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
