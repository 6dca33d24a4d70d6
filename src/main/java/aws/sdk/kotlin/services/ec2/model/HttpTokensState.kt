/*
 * Converts between wire strings and typed cases. fromValue picks a singleton for "optional" or
 * "required" and wraps any other string, value gives the string back, and values lists the known
 * singletons.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class HttpTokensState {
    abstract val value: String

    object Optional : HttpTokensState() {
        override val value: String = "optional"

        /**
         * toString gives the Kotlin case name, not the wire string, so use value when sending.
         */
        override fun toString(): String = "Optional"
    }

    object Required : HttpTokensState() {
        override val value: String = "required"

        override fun toString(): String = "Required"
    }

    data class SdkUnknown(override val value: String) : HttpTokensState() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): HttpTokensState {
            // For example, "required" yields Required, while "Required" differs in case and
            // becomes SdkUnknown("Required").
            return when(value) {
                "optional" -> Optional
                "required" -> Required
                else -> SdkUnknown(value)
            }
        }

        /**
         * The order here is the order values() returns. SdkUnknown is left out because it has no
         * fixed value.
         */
        private val values: List<HttpTokensState> = listOf(
            Optional,
            Required
        )

        fun values(): List<HttpTokensState> = values
    }
}
