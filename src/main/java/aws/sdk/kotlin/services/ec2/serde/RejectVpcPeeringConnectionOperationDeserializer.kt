/*
 * Turns the HTTP response of the RejectVpcPeeringConnection call into a
 * RejectVpcPeeringConnectionResponse or a thrown Ec2Exception. Non-success statuses go to the
 * error function, which always throws. Successful bodies are walked tag by tag to fill the
 * builder's return flag, and then correctErrors and build finish the result.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.RejectVpcPeeringConnectionResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class RejectVpcPeeringConnectionOperationDeserializer : HttpDeserializer.NonStreaming<RejectVpcPeeringConnectionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RejectVpcPeeringConnectionResponse {
        // The error function returns Nothing, so on failure control never continues past this
        // line.
        if (!call.response.status.isSuccess()) throwRejectVpcPeeringConnectionError(context, call, payload)

        val builder = RejectVpcPeeringConnectionResponse.Builder()

        // With no payload, return stays unset.
        if (payload != null) {
            deserializeRejectVpcPeeringConnectionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwRejectVpcPeeringConnectionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // parse the ec2Query error XML; a parse failure becomes a generic Ec2Exception
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // An empty response fails here and is wrapped in the generic Ec2Exception below, keeping
        // the cause.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val e = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        // No parsed details exist on this path, so only response data is attached.
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The service's error message becomes the exception message; the code and other details go
    // through the metadata call.
    val exception = Ec2Exception(errorDetails.message)
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

private fun deserializeRejectVpcPeeringConnectionOperationBody(builder: RejectVpcPeeringConnectionResponse.Builder, payload: ByteArray) {
    val rootDecoder = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once the top-level children are exhausted.
        val curr = rootDecoder.nextTag() ?: break
        // The return tag's text must parse as a boolean: for example, true gives return = true,
        // while text like yes throws a deserialization error carrying the expected-type message.
        // The backticks are needed because return is a Kotlin keyword.
        when (curr.tagName) {
            "return" -> builder.`return` = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
        }
        // Dropping each tag skips any content left unread, including tags not matched above.
        curr.drop()
    }
}
