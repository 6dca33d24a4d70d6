/*
 * Turns an EC2 query-protocol response for DescribeVpcClassicLink into either a thrown
 * Ec2Exception or values on the response builder. The error function parses the XML error body,
 * and the body function walks the top-level XML tags and fills the builder from them.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeVpcClassicLinkResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class DescribeVpcClassicLinkOperationDeserializer : HttpDeserializer.NonStreaming<DescribeVpcClassicLinkResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeVpcClassicLinkResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDescribeVpcClassicLinkError(context, call, payload)
        }

        val builder = DescribeVpcClassicLinkResponse.Builder()
        if (payload != null) {
            deserializeDescribeVpcClassicLinkOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}

/**
 * Never returns normally. The response is rebuilt around the already-read payload, so error
 * metadata can be taken from those bytes.
 */
internal fun throwDescribeVpcClassicLinkError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload is thrown here and caught below, so it is reported as a parse failure
        // with no error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // no modeled errors for this operation, every error code maps to the generic exception
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    // Attaches the parsed code and message, with response data, to the exception before it is
    // thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeVpcClassicLinkOperationBody(builder: DescribeVpcClassicLinkResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    root@while(true) {
        // The loop ends when no sibling tags remain, and tags other than vpcSet are ignored.
        val curr = root.nextTag() ?: break@root
        when (curr.tagName) {
            "vpcSet" -> builder.vpcs = deserializeVpcClassicLinkListShape(curr)
            else -> {}
        }
        // Skips whatever the current tag still holds, so the next nextTag call starts at the
        // following sibling.
        curr.drop()
    }
}
