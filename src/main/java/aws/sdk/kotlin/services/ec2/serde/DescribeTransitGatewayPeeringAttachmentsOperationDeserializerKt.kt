/*
 * Holds the error and body parsing for the peering-attachments describe call. The error path puts
 * the raw payload back into the response, parses it as an ec2Query error, and always ends by
 * throwing an Ec2Exception. The body path walks the top-level XML tags into a response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTransitGatewayPeeringAttachmentsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeTransitGatewayPeeringAttachmentsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload is turned into an exception so that the catch below reports it the same
        // way as a malformed body.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (e: Exception) {
        val ex = Ec2Exception("Failed to parse response as 'ec2Query' error", e)
        // When parsing fails, no error details are available, so only the response metadata is
        // attached.
        ex.setAseErrorMetadata(wrappedCall.response, null)
        throw ex
    }

    // No error code is matched specially, so every parsed error becomes a generic Ec2Exception
    // carrying the service message and metadata.
    when (errorDetails.code) {
        else -> {
            val ex = Ec2Exception(errorDetails.message)
            ex.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw ex
        }
    }
}

internal fun deserializeDescribeTransitGatewayPeeringAttachmentsOperationBody(builder: DescribeTransitGatewayPeeringAttachmentsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    loop@ while (true) {
        // nextTag returns null once no tags remain, which ends the loop.
        val curr = root.nextTag() ?: break@loop
        // Tags with any other name fall through with no action, so unrecognized elements are
        // ignored instead of rejected.
        when (curr.tagName) {
            "nextToken" -> {
                builder.nextToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "transitGatewayPeeringAttachments" -> {
                builder.transitGatewayPeeringAttachments = deserializeTransitGatewayPeeringAttachmentListShape(curr)
            }
        }
        // Dropping the current tag, whether or not it was read, lets the reader move past it
        // before the next nextTag call.
        curr.drop()
    }
}
