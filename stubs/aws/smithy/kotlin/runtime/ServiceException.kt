// Stand-in for the runtime library, written from this project's callers: only the members they call.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.HttpStatusCode

/**
 * Base of the service's errors. The error fields are filled by setAseErrorMetadata.
 */
open class ServiceException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {
    var errorCode: String? = null
    var errorMessage: String? = null
    var requestId: String? = null
    var statusCode: HttpStatusCode? = null
}
