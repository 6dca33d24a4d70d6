/*
 * Turns a ModifyInstanceConnectEndpoint HTTP reply into either a thrown Ec2Exception or a filled
 * response builder. The error path reads the raw bytes as an ec2Query error document and attaches
 * response metadata to the exception. The success path walks the XML tags and keeps only the
 * boolean return element.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyInstanceConnectEndpointResponse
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

class ModifyInstanceConnectEndpointOperationDeserializer : HttpDeserializer.NonStreaming<ModifyInstanceConnectEndpointResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyInstanceConnectEndpointResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwModifyInstanceConnectEndpointError(context, call, payload)
        }

        val builder = ModifyInstanceConnectEndpointResponse.Builder()
        if (payload != null) {
            deserializeModifyInstanceConnectEndpointOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwModifyInstanceConnectEndpointError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the buffered payload, so the parse-failure exception below gets
    // metadata from a response whose body is still readable.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails here, and the catch below reports it as a parse failure rather than
        // letting an IllegalStateException escape.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    }
    catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Every error code, known or not, maps to the generic Ec2Exception, keeping the service
    // message.
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeModifyInstanceConnectEndpointOperationBody(builder: ModifyInstanceConnectEndpointResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    
    while (true) {
        val curr = reader.nextTag() ?: break
        when {
            // A return value that is not a valid boolean raises a deserialization error naming the
            // expected type.
            curr.tagName == "return" -> builder.`return` = parseBoolean(curr.tryData()).getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
        }
        // Each tag is dropped after the check, so unrecognised elements are skipped and the next
        // nextTag call moves past the current one.
        curr.drop()
    }
}
