/*
 * Represents availability zone states as singleton objects keyed by wire string, with SdkUnknown
 * wrapping any state string not listed. fromValue is the only parser, value gives the string back,
 * and values() returns the five known states in a fixed list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AvailabilityZoneState {
    abstract val value: String

    object Available : AvailabilityZoneState() {
        override val value: String = "available"

        override fun toString(): String = "Available"
    }

    object Constrained : AvailabilityZoneState() {
        override val value: String = "constrained"

        override fun toString(): String = "Constrained"
    }

    object Impaired : AvailabilityZoneState() {
        override val value: String = "impaired"

        override fun toString(): String = "Impaired"
    }

    object Information : AvailabilityZoneState() {
        override val value: String = "information"

        override fun toString(): String = "Information"
    }

    object Unavailable : AvailabilityZoneState() {
        override val value: String = "unavailable"

        override fun toString(): String = "Unavailable"
    }

    /**
     * Holds an unrecognised string such as "degraded" as is, so value returns exactly what
     * fromValue was given.
     */
    data class SdkUnknown(override val value: String) : AvailabilityZoneState() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): AvailabilityZoneState {
            // Exact match only: "Available" with a capital letter becomes SdkUnknown("Available"),
            // not Available.
            return when(value) {
                "available" -> Available
                "constrained" -> Constrained
                "impaired" -> Impaired
                "information" -> Information
                "unavailable" -> Unavailable
                else -> SdkUnknown(value)
            }
        }

        /**
         * Built once with the companion; values() hands out this same list on each call.
         */
        private val values: List<AvailabilityZoneState> = listOf(
            Available,
            Constrained,
            Impaired,
            Information,
            Unavailable
        )

        fun values(): List<AvailabilityZoneState> = values
    }
}
