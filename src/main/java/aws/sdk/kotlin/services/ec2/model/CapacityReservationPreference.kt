/*
 * Three capacity reservation preferences as singleton objects keyed by wire string, plus
 * SdkUnknown for any other string; CapacityReservationSpecification holds one of these.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class CapacityReservationPreference {
    abstract val value: String

    object CapacityReservationsOnly : CapacityReservationPreference() {
        override val value: String = "capacity-reservations-only"

        override fun toString(): String = "CapacityReservationsOnly"
    }

    /**
     * The None object has the wire value "none"; it is a real member, distinct from a null
     * preference field.
     */
    object None : CapacityReservationPreference() {
        override val value: String = "none"

        override fun toString(): String = "None"
    }

    object Open : CapacityReservationPreference() {
        override val value: String = "open"

        override fun toString(): String = "Open"
    }

    /**
     * Keeps the unknown string so value still gives it back.
     */
    data class SdkUnknown(override val value: String) : CapacityReservationPreference() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): CapacityReservationPreference {
            // "none" returns None while "None" returns SdkUnknown("None"), since matching is
            // case-sensitive.
            return when(value) {
                "capacity-reservations-only" -> CapacityReservationsOnly
                "none" -> None
                "open" -> Open
                else -> SdkUnknown(value)
            }
        }

        private val values: List<CapacityReservationPreference> = listOf(
            CapacityReservationsOnly,
            None,
            Open
        )

        fun values(): List<CapacityReservationPreference> = values
    }
}
