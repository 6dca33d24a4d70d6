// Stand-in for the runtime library, written from this project's callers: only the members they call.
package aws.smithy.kotlin.runtime.serde

class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

fun Result<String>.parseBoolean(): Result<Boolean> = mapCatching { it.toBooleanStrict() }

@JvmName("parseBooleanOf")
fun parseBoolean(value: Result<String>): Result<Boolean> = value.parseBoolean()

fun Result<String>.parseInt(): Result<Int> = mapCatching { it.toInt() }

fun Result<String>.parseDouble(): Result<Double> = mapCatching { it.toDouble() }

/** The value, or a DeserializationException with the given message and the failure as its cause. */
inline fun <T> Result<T>.getOrDeserializeErr(message: () -> String): T =
    getOrElse { throw DeserializationException(message(), it) }
