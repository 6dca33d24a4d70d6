/*
 * Turns "capacity-block", "on-demand" and "spot" into singleton cases and back again via value,
 * while fromValue keeps any other string in SdkUnknown. values returns the fixed list of the three
 * known cases in that order.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class DefaultTargetCapacityType {
    abstract val value: String

    object CapacityBlock : DefaultTargetCapacityType() {
        override val value: String = "capacity-block"

        override fun toString(): String = "CapacityBlock"
    }

    object OnDemand : DefaultTargetCapacityType() {
        override val value: String = "on-demand"

        override fun toString(): String = "OnDemand"
    }

    object Spot : DefaultTargetCapacityType() {
        override val value: String = "spot"

        override fun toString(): String = "Spot"
    }

    data class SdkUnknown(override val value: String) : DefaultTargetCapacityType() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        /**
         * For example, fromValue("spot") returns the Spot object, whose value is "spot" again.
         * fromValue("SPOT") returns SdkUnknown("SPOT") because matching is exact.
         */
        fun fromValue(value: String): DefaultTargetCapacityType {
            return when(value) {
                "capacity-block" -> CapacityBlock
                "on-demand" -> OnDemand
                "spot" -> Spot
                else -> SdkUnknown(value)
            }
        }

        private val values: List<DefaultTargetCapacityType> = listOf(
            CapacityBlock,
            OnDemand,
            Spot
        )

        fun values(): List<DefaultTargetCapacityType> = values
    }


}
