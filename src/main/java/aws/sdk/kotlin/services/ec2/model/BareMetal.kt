/*
 * Three-way bare metal setting parsed from the wire strings "excluded", "included" and "required";
 * other strings become SdkUnknown, and values() lists just the three known objects.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class BareMetal {
    abstract val value: String

    object Excluded : BareMetal() {
        override val value: String = "excluded"

        override fun toString(): String = "Excluded"
    }

    object Included : BareMetal() {
        override val value: String = "included"

        override fun toString(): String = "Included"
    }

    object Required : BareMetal() {
        override val value: String = "required"

        override fun toString(): String = "Required"
    }

    /**
     * Data class, so equality follows the wrapped string.
     */
    data class SdkUnknown(override val value: String) : BareMetal() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): BareMetal {
            // Case-sensitive lookup. Adding a member means adding a branch here and an entry in
            // values, otherwise it parses as SdkUnknown.
            return when(value) {
                "excluded" -> Excluded
                "included" -> Included
                "required" -> Required
                else -> SdkUnknown(value)
            }
        }

        private val values: List<BareMetal> = listOf(
            Excluded,
            Included,
            Required
        )

        fun values(): List<BareMetal> = values
    }
}
