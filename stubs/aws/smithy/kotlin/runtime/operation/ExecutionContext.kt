// Stand-in for the runtime library, written from this project's callers: only the members they call.
package aws.smithy.kotlin.runtime.operation

/**
 * The per-call values a caller hands to a serializer or deserializer, by key.
 */
class ExecutionContext {
    val attributes: MutableMap<String, Any> = mutableMapOf()
}
