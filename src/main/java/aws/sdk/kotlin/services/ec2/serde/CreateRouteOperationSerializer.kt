/*
 * Builds the CreateRoute HTTP request as a POST to the root path. Its body is the bytes that
 * serializeCreateRouteOperationBody produces from the request input.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateRouteRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateRouteOperationSerializer : HttpSerializer.NonStreaming<CreateRouteRequest> {
    public override fun serialize(context: ExecutionContext, input: CreateRouteRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed at a single slash for every input.
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeCreateRouteOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The form Content-Type is added only when the body is not the empty kind.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
