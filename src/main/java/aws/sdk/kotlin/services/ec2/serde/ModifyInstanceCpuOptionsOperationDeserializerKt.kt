/*
 * Handles responses of the ModifyInstanceCpuOptions operation under the ec2Query protocol. One
 * function turns an error payload into a thrown Ec2Exception, and the other fills a response
 * builder from an XML body. The error path first attaches the payload to the response, then parses
 * the error code and message, and only then builds and throws the exception with metadata. The
 * body reader walks the tags once and skips unknown ones.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyInstanceCpuOptionsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyInstanceCpuOptionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to the response, and that wrapped response feeds the error metadata
    // on both failure paths.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        when (payload) {
            // error() forces a null payload into the catch block, so a missing body ends in the
            // same parse-failure exception as an unreadable one.
            null -> error("unable to parse error from empty response")
            else -> parseEc2QueryErrorResponse(payload)
        }
    }
    catch (ex: Exception) {
        // If parsing fails, an Ec2Exception is thrown whose cause is the parse failure, with null
        // passed as the error details.
        throw Ec2Exception(message = "Failed to parse response as 'ec2Query' error", cause = ex).apply { setAseErrorMetadata(this, wrappedCall.response, null) }
    }

    // The when has only an else branch, so every error code maps to a plain Ec2Exception carrying
    // the parsed message.
    val modeledEx = when (errorDetails.code) {
        else -> Ec2Exception(message = errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is attached before the throw.
    setAseErrorMetadata(modeledEx, wrappedResponse, errorDetails)
    throw modeledEx
}

internal fun deserializeModifyInstanceCpuOptionsOperationBody(builder: ModifyInstanceCpuOptionsResponse.Builder, payload: ByteArray) {
    val rootDecoder = xmlTagReader(payload)
    while (true) {
        val tag = rootDecoder.nextTag() ?: break
        // coreCount and threadsPerCore are parsed as integers and instanceId is taken as raw text.
        // A failed read or parse raises a deserialization error through getOrDeserializeErr.
        when (tag.tagName) {
            "coreCount" -> builder.coreCount = tag.tryData().parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "instanceId" -> builder.instanceId = tag.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "threadsPerCore" -> builder.threadsPerCore = tag.tryData().parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            else -> Unit
        }
        // drop skips the rest of each tag, known or not, so the loop moves from sibling to sibling
        // until nextTag returns null.
        tag.drop()
    }
}
