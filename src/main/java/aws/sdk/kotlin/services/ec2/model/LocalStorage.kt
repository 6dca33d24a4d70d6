/*
 * A closed set of three known string values, plus an SdkUnknown case that keeps any other string,
 * so parsing never fails. fromValue maps strings to cases and value maps them back.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class LocalStorage {
    abstract val value: String

    object Excluded : LocalStorage() {
        override val value: String = "excluded"

        override fun toString(): String = "Excluded"
    }

    object Included : LocalStorage() {
        override val value: String = "included"

        override fun toString(): String = "Included"
    }

    object Required : LocalStorage() {
        override val value: String = "required"

        override fun toString(): String = "Required"
    }

    data class SdkUnknown(override val value: String) : LocalStorage() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): LocalStorage {
            // Matching is exact and case-sensitive: "included" gives Included, while "Included"
            // falls to SdkUnknown("Included").
            return when(value) {
                "excluded" -> Excluded
                "included" -> Included
                "required" -> Required
                else -> SdkUnknown(value)
            }
        }

        /**
         * Holds only the known singletons, in declared order, and never an SdkUnknown.
         */
        private val values: List<LocalStorage> = listOf(
            Excluded,
            Included,
            Required
        )

        fun values(): List<LocalStorage> = values
    }
}
