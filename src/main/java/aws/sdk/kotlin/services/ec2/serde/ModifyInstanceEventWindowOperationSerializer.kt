/*
 * Turns an event window change request into a form-encoded POST to the root path, taking its body
 * bytes from the operation body serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceEventWindowRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyInstanceEventWindowOperationSerializer : HttpSerializer.NonStreaming<ModifyInstanceEventWindowRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyInstanceEventWindowRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is set in encoded form, so it is used exactly as written.
        builder.url.path.encoded = "/"
        val payload = serializeModifyInstanceEventWindowOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-Empty body, and setMissing leaves any value already
        // on the request in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
