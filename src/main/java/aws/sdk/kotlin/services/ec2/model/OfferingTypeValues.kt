/*
 * Maps six space-separated wire strings such as "All Upfront" to singleton cases and wraps
 * anything else in SdkUnknown. The value property returns the exact wire string, while toString
 * returns the case name without the space. The two are therefore not interchangeable as input to
 * fromValue.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class OfferingTypeValues {
    abstract val value: String

    object AllUpfront : OfferingTypeValues() {
        override val value: String = "All Upfront"

        /**
         * AllUpfront.value is "All Upfront" but toString gives "AllUpfront", so
         * fromValue("AllUpfront") returns SdkUnknown("AllUpfront"), not AllUpfront.
         */
        override fun toString(): String = "AllUpfront"
    }

    object HeavyUtilization : OfferingTypeValues() {
        override val value: String = "Heavy Utilization"

        override fun toString(): String = "HeavyUtilization"
    }

    object LightUtilization : OfferingTypeValues() {
        override val value: String = "Light Utilization"

        override fun toString(): String = "LightUtilization"
    }

    object MediumUtilization : OfferingTypeValues() {
        override val value: String = "Medium Utilization"

        override fun toString(): String = "MediumUtilization"
    }

    object NoUpfront : OfferingTypeValues() {
        override val value: String = "No Upfront"

        override fun toString(): String = "NoUpfront"
    }

    object PartialUpfront : OfferingTypeValues() {
        override val value: String = "Partial Upfront"

        override fun toString(): String = "PartialUpfront"
    }

    /**
     * As a data class, equality follows the held string.
     */
    data class SdkUnknown(override val value: String) : OfferingTypeValues() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): OfferingTypeValues {
            // Matching is exact, including case and the single space, so "all upfront" and "All
            // Upfront" both fall to SdkUnknown.
            return when(value) {
                "All Upfront" -> AllUpfront
                "Heavy Utilization" -> HeavyUtilization
                "Light Utilization" -> LightUtilization
                "Medium Utilization" -> MediumUtilization
                "No Upfront" -> NoUpfront
                "Partial Upfront" -> PartialUpfront
                else -> SdkUnknown(value)
            }
        }

        /**
         * Holds the six known cases in declaration order; SdkUnknown is excluded.
         */
        private val values: List<OfferingTypeValues> = listOf(
            AllUpfront,
            HeavyUtilization,
            LightUtilization,
            MediumUtilization,
            NoUpfront,
            PartialUpfront
        )

        fun values(): List<OfferingTypeValues> = values
    }
}
