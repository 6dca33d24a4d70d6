/*
 * Turns an HTTP call for DescribeAggregateIdFormat into a response: a non-success status goes to
 * throwDescribeAggregateIdFormatError, which always throws, while a success has its optional XML
 * body read into a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeAggregateIdFormatResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeAggregateIdFormatOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAggregateIdFormatResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAggregateIdFormatResponse {
        if (!call.response.status.isSuccess()) throwDescribeAggregateIdFormatError(context, call, payload)

        val builder = DescribeAggregateIdFormatResponse.Builder()
        // A null payload skips parsing, but correctErrors and build still run, so a response is
        // returned without a body.
        if (payload != null) deserializeDescribeAggregateIdFormatOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
