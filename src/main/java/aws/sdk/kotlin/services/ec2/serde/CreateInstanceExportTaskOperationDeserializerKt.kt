/*
 * Handles both outcomes of a CreateInstanceExportTask call. On the error path, the EC2 query error
 * body is parsed into an Ec2Exception carrying error metadata. On the success path, the top-level
 * XML tags of the body are walked and the response builder is filled.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateInstanceExportTaskResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateInstanceExportTaskError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response so the error metadata is built from a
    // response that carries the body bytes.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        // A null payload counts as a parse failure and lands in the catch below. That produces the
        // generic ec2Query exception with null error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }

    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedCall.response, errorDetails)
    throw ex
}

internal fun deserializeCreateInstanceExportTaskOperationBody(builder: CreateInstanceExportTaskResponse.Builder, payload: ByteArray) {
    val root: XmlTagReader = xmlTagReader(payload)
    loop@while (true) {
        // nextTag returns null once the root has no more children, which ends the loop. Tags other
        // than exportTask are ignored.
        val curr = root.nextTag() ?: break@loop
        when (curr.tagName) {
            "exportTask" -> {
                builder.exportTask = deserializeExportTaskDocument(curr)
            }
        }
        // Each child is dropped whether it matched or not, which skips any unread content so the
        // next nextTag call starts at a sibling.
        curr.drop()
    }
}
