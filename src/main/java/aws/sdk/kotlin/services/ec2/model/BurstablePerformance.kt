/*
 * Parses the burstable performance wire strings "excluded", "included" and "required" into
 * singleton objects, sending anything else to SdkUnknown with the raw string kept. value is the
 * string form, toString the Kotlin name.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class BurstablePerformance {
    abstract val value: String

    object Excluded : BurstablePerformance() {
        override val value: String = "excluded"

        override fun toString(): String = "Excluded"
    }

    object Included : BurstablePerformance() {
        override val value: String = "included"

        override fun toString(): String = "Included"
    }

    object Required : BurstablePerformance() {
        override val value: String = "required"

        override fun toString(): String = "Required"
    }

    data class SdkUnknown(override val value: String) : BurstablePerformance() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): BurstablePerformance {
            // Same strings as BareMetal, but the result is a separate type, so BareMetal.Included
            // and BurstablePerformance.Included are not interchangeable.
            return when(value) {
                "excluded" -> Excluded
                "included" -> Included
                "required" -> Required
                else -> SdkUnknown(value)
            }
        }

        private val values: List<BurstablePerformance> = listOf(
            Excluded,
            Included,
            Required
        )

        fun values(): List<BurstablePerformance> = values
    }
}
