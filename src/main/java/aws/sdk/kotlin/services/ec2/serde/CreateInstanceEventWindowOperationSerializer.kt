/*
 * Builds the HTTP request for CreateInstanceEventWindow: a POST to the root path whose body is the
 * form-encoded bytes from the operation body serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateInstanceEventWindowRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateInstanceEventWindowOperationSerializer : HttpSerializer.NonStreaming<CreateInstanceEventWindowRequest> {
    override fun serialize(context: ExecutionContext, input: CreateInstanceEventWindowRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeCreateInstanceEventWindowOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The form content type is added only when the body is not Empty, and setMissing keeps any
        // Content-Type header that was set earlier.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
