/*
 * Parses "convertible" and "standard" into singleton cases and keeps any other string in
 * SdkUnknown, so no input is rejected.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class OfferingClassType {
    abstract val value: String

    object Convertible : OfferingClassType() {
        override val value: String = "convertible"

        override fun toString(): String = "Convertible"
    }

    object Standard : OfferingClassType() {
        override val value: String = "standard"

        override fun toString(): String = "Standard"
    }

    /**
     * As a data class, it is compared by the string it holds.
     */
    data class SdkUnknown(override val value: String) : OfferingClassType() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): OfferingClassType {
            return when(value) {
                "convertible" -> Convertible
                "standard" -> Standard
                else -> SdkUnknown(value)
            }
        }

        /**
         * Holds only the two known cases; an SdkUnknown never appears here, even after fromValue
         * has produced one.
         */
        private val values: List<OfferingClassType> = listOf(
            Convertible,
            Standard
        )

        fun values(): List<OfferingClassType> = values
    }
}
