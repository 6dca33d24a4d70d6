/*
 * Handles both outcomes of a DescribeTransitGatewayVpcAttachments call. The error path parses an
 * ec2Query error document and throws an Ec2Exception with service metadata attached. The success
 * path walks the XML body and fills nextToken and the attachment list on the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTransitGatewayVpcAttachmentsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeTransitGatewayVpcAttachmentsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    // wrappedCall carries the response with the payload reattached, so metadata set on a parse
    // failure can still see the body.
    val wrappedCall = call.copy(response = response)

    val errorDetails = try {
        // A missing payload is raised inside the try, so it reaches the caller as the same
        // parse-failure Ec2Exception.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        // The parsed error is null here because parsing failed, so the metadata comes only from
        // the HTTP response.
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Every error code, known or not, maps to a plain Ec2Exception that carries the service
    // message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}

internal fun DescribeTransitGatewayVpcAttachmentsResponse.Builder.deserializeDescribeTransitGatewayVpcAttachmentsOperationBody(payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // A null from nextTag ends the loop, and tags with any other name are skipped.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "nextToken" -> {
                // A tag whose text can't be read becomes a DeserializationException that keeps the
                // underlying cause.
                nextToken = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
            }
            "transitGatewayVpcAttachments" -> {
                transitGatewayVpcAttachments = deserializeTransitGatewayVpcAttachmentListShape(curr)
            }
        }
        // drop skips whatever remains inside the current tag, so the next nextTag call lands on
        // its sibling.
        curr.drop()
    }
}
