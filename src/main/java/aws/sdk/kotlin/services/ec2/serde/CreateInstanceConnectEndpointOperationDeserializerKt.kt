/*
 * Holds the error parser and body parser that the CreateInstanceConnectEndpoint deserializer
 * calls. The error path parses an ec2Query XML error. Since the when has only an else branch,
 * every error code becomes a generic Ec2Exception carrying the response's AWS error metadata. The
 * body path walks the top-level XML tags, fills the two known response fields and ignores other
 * tags.
 */
@file:JvmName("CreateInstanceConnectEndpointOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateInstanceConnectEndpointResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateInstanceConnectEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedCall carries the payload-bearing response, so error metadata below is attached against
    // it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // This throws IllegalStateException, which the catch below turns into an Ec2Exception with
        // that exception as its cause.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch(ex: Exception) {
        val baseException = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        // No error details are available here, so the metadata is set from the response alone.
        baseException.setAseErrorMetadata(wrappedCall.response, null)
        throw baseException
    }

    val exception = when(errorDetails.code) {
        // If no modeled error matches this response's AWS error code, throw a generic exception instead.
        else -> Ec2Exception(errorDetails.message)
    }
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
      throw exception
}

internal fun deserializeCreateInstanceConnectEndpointOperationBody(builder: CreateInstanceConnectEndpointResponse.Builder, payload: ByteArray) {
    val rootDecoder = xmlTagReader(payload)
    // The loop ends once nextTag returns null, which happens when the top-level tags run out.
    loop@while (true) {
        val curr = rootDecoder.nextTag() ?: break@loop
        when (curr.tagName) {
            "clientToken" -> builder.clientToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "instanceConnectEndpoint" -> builder.instanceConnectEndpoint = deserializeEc2InstanceConnectEndpointDocument(curr)
        }
        // Drops the rest of the current tag so the next nextTag call moves on to a sibling,
        // whether the tag was matched or unknown.
        curr.drop()
    }
}
