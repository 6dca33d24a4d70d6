/*
 * Creates the HTTP request for DescribeTransitGatewayMulticastDomains by setting POST and the root
 * path, then attaching the form-encoded body made by the operation body serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTransitGatewayMulticastDomainsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeTransitGatewayMulticastDomainsOperationSerializer : HttpSerializer.NonStreaming<DescribeTransitGatewayMulticastDomainsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeTransitGatewayMulticastDomainsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeTransitGatewayMulticastDomainsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // This header is set only for a body that is not Empty, and setMissing leaves an existing
        // Content-Type in place.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
