/*
 * Handles both outcomes of a DescribeVpcs call. throwDescribeVpcsError turns an ec2Query error
 * body into an Ec2Exception that carries the response metadata.
 * deserializeDescribeVpcsOperationBody walks the top-level XML tags of a success body into the
 * response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeVpcsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeVpcsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A null payload or a parse failure is itself reported as an Ec2Exception, with the cause
    // attached and null error details in its metadata.
    val errorDetails = try {
        when (payload) {
            null -> error("unable to parse error from empty response")
            else -> parseEc2QueryErrorResponse(payload)
        }
    }
    catch (ex: Exception) {
        throw Ec2Exception(message = "Failed to parse response as 'ec2Query' error", cause = ex).apply { setAseErrorMetadata(this, wrappedCall.response, null) }
    }

    // No error code has its own branch, so every code yields a plain Ec2Exception with the parsed
    // message.
    val modeledEx = when (errorDetails.code) {
        else -> Ec2Exception(message = errorDetails.message)
    }
    setAseErrorMetadata(modeledEx, wrappedResponse, errorDetails)
    throw modeledEx
}

internal fun deserializeDescribeVpcsOperationBody(builder: DescribeVpcsResponse.Builder, payload: ByteArray) {
    val rootDecoder = xmlTagReader(payload)
    while (true) {
        val tag = rootDecoder.nextTag() ?: break
        when (tag.tagName) {
            "nextToken" -> builder.nextToken = tag.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "vpcSet" -> builder.vpcs = deserializeVpcListShape(tag)
            else -> Unit
        }
        // Each tag is dropped, unknown ones included, so its unread content is discarded and the
        // next nextTag call returns a sibling, not a nested element.
        tag.drop()
    }
}
