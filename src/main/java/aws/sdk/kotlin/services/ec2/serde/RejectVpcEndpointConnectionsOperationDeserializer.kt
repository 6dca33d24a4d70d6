/*
 * Turns the HTTP response of the RejectVpcEndpointConnections call into a
 * RejectVpcEndpointConnectionsResponse, or into a thrown Ec2Exception. The deserializer checks the
 * status first and sends failures to the error function, which never returns. Successful bodies go
 * to the XML body reader, which fills the shared builder; correctErrors and then build run after
 * it, in that order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.RejectVpcEndpointConnectionsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class RejectVpcEndpointConnectionsOperationDeserializer : HttpDeserializer.NonStreaming<RejectVpcEndpointConnectionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RejectVpcEndpointConnectionsResponse {
        // Any non-success status ends here with an exception, so the code below only sees
        // successful responses.
        if (!call.response.status.isSuccess()) throwRejectVpcEndpointConnectionsError(context, call, payload)

        val builder = RejectVpcEndpointConnectionsResponse.Builder()

        // A success with no body yields a response whose fields all stay unset.
        if (payload != null) {
            deserializeRejectVpcEndpointConnectionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwRejectVpcEndpointConnectionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // parse the ec2Query error XML; a parse failure becomes a generic Ec2Exception
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload throws inside the try, so it too ends as the generic Ec2Exception, with
        // the cause attached.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val e = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    val exception = Ec2Exception(errorDetails.message)
    // The parsed error details are attached to the exception's metadata together with the
    // response.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

private fun deserializeRejectVpcEndpointConnectionsOperationBody(builder: RejectVpcEndpointConnectionsResponse.Builder, payload: ByteArray) {
    val rootDecoder = xmlTagReader(payload)
    while (true) {
        // Each top-level child tag is visited once; a null from nextTag ends the loop.
        val curr = rootDecoder.nextTag() ?: break
        when (curr.tagName) {
            "unsuccessful" -> builder.unsuccessful = deserializeUnsuccessfulItemSetShape(curr)
        }
        // Every tag, matched or not, is dropped so the reader moves past its contents before the
        // next nextTag call, which is how unknown tags are skipped.
        curr.drop()
    }
}
