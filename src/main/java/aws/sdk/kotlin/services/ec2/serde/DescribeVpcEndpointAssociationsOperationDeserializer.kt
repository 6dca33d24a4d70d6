/*
 * Reads DescribeVpcEndpointAssociations responses. The deserialize method checks the status first:
 * a failure goes to the error function, which always throws an Ec2Exception. A success fills the
 * builder from the XML body, then calls correctErrors before building. The body function walks the
 * top-level tags, reading nextToken as text and passing vpcEndpointAssociationSet to its shape
 * deserializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeVpcEndpointAssociationsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class DescribeVpcEndpointAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeVpcEndpointAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeVpcEndpointAssociationsResponse {
        if (!call.response.status.isSuccess()) {
            // This call returns Nothing, so execution never reaches the builder code below on a
            // failed status.
            throwDescribeVpcEndpointAssociationsError(context, call, payload)
        }

        val builder = DescribeVpcEndpointAssociationsResponse.Builder()
        // With a null payload, no fields are set from a body and the builder goes straight to
        // correctErrors.
        if (payload != null) {
            deserializeDescribeVpcEndpointAssociationsOperationBody(builder, payload)
        }
        // Runs after parsing, so it sees every member the body did or did not set.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeVpcEndpointAssociationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A missing payload becomes a parse failure with null error details, the same as malformed
        // XML.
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

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeVpcEndpointAssociationsOperationBody(builder: DescribeVpcEndpointAssociationsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    root@while(true) {
        val curr = root.nextTag() ?: break@root
        when (curr.tagName) {
            "nextToken" -> builder.nextToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "vpcEndpointAssociationSet" -> builder.vpcEndpointAssociations = deserializeVpcEndpointAssociationSetShape(curr)
            else -> {}
        }
        // Consumes the rest of the current tag, including the nested association items. This keeps
        // the next tag read at the top level.
        curr.drop()
    }
}
