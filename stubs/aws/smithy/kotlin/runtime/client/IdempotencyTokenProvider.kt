// Stand-in for the runtime library, written from this project's callers: only the members they call.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.util.UUID

fun interface IdempotencyTokenProvider {
    fun generateToken(): String

    companion object {
        /** Gives a fresh random UUID on each call. */
        val Default: IdempotencyTokenProvider = IdempotencyTokenProvider { UUID.randomUUID().toString() }
    }
}

/**
 * The provider set on this context, or IdempotencyTokenProvider.Default when none is set.
 */
var ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = attributes["idempotencyTokenProvider"] as? IdempotencyTokenProvider ?: IdempotencyTokenProvider.Default
    set(value) {
        attributes["idempotencyTokenProvider"] = value
    }
