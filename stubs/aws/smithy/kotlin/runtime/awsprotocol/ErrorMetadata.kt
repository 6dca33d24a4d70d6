// Stand-in for the runtime library, written from this project's callers: only the members they call.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** The error code, message and request id read from an error document. */
data class ErrorDetails(val code: String?, val message: String?, val requestId: String?)

/** This response with the payload bytes as its body. */
fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    HttpResponse(status, payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty)

/** Fills the exception's error code, message and request id from details, and its HTTP status from response. */
fun ServiceException.setAseErrorMetadata(response: HttpResponse, details: ErrorDetails? = null) {
    errorCode = details?.code
    errorMessage = details?.message
    requestId = details?.requestId
    statusCode = response.status
}

@JvmName("setAseErrorMetadataOf")
fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, details: ErrorDetails?) {
    exception.setAseErrorMetadata(response, details)
}
