/*
 * Holds the body helpers for DescribeAggregateIdFormat: one turns an ec2Query error body into a
 * thrown Ec2Exception, the other walks the top-level XML tags of a success body into the response
 * builder. The JvmName sets the JVM class name for these top-level functions.
 */
@file:JvmName("DescribeAggregateIdFormatOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeAggregateIdFormatResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeAggregateIdFormatError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails
    try {
        // An empty payload raises inside the try, so it is reported like any unparseable body: an
        // Ec2Exception with the cause attached and metadata from the response alone.
        errorDetails = parseEc2QueryErrorResponse(payload ?: error("unable to parse error from empty response"))
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // No error codes are matched here, so every code ends in a generic Ec2Exception carrying the
    // parsed message and details.
    when (errorDetails.code) {
        else -> {
            val err = Ec2Exception(errorDetails.message)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
    }
}

internal fun deserializeDescribeAggregateIdFormatOperationBody(builder: DescribeAggregateIdFormatResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // Unknown tags match no branch but are still dropped below, so unmodelled elements are
        // skipped rather than rejected.
        val curr = root.nextTag() ?: break

        when (curr.tagName) {
            "statusSet" -> {
                builder.statuses = deserializeIdFormatListShape(curr)
            }
            "useLongIdsAggregated" -> {
                // A value that cannot be read or parsed as a boolean stops deserialization with a
                // DeserializationException wrapping that failure.
                builder.useLongIdsAggregated = parseBoolean(curr.tryData())
                    .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            }
        }
        curr.drop()
    }
}
