/*
 * Builds the HTTP request for RejectVpcPeeringConnection as a form-encoded POST to the root path.
 * It uses the body function for the bytes and sets Content-Type only for a non-empty body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RejectVpcPeeringConnectionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RejectVpcPeeringConnectionOperationSerializer : HttpSerializer.NonStreaming<RejectVpcPeeringConnectionRequest> {
    override fun serialize(context: ExecutionContext, input: RejectVpcPeeringConnectionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/"

        // The input is passed whole to the body function; this class only sets transport details.
        val bytes = serializeRejectVpcPeeringConnectionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(bytes)

        if (builder.body !is HttpBody.Empty) {
            // An existing Content-Type header is left untouched.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
