// Stand-in for the runtime library, written from this project's callers: only the members they call.
package aws.smithy.kotlin.runtime

@DslMarker
annotation class SdkDsl
