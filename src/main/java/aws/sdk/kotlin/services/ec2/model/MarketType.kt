/*
 * Maps "capacity-block" and "spot" to the CapacityBlock and Spot singletons and wraps any other
 * string in SdkUnknown, so unrecognised values survive a round trip through value.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class MarketType {
    abstract val value: String

    object CapacityBlock : MarketType() {
        override val value: String = "capacity-block"

        /**
         * toString gives the case name, not the wire string: CapacityBlock prints "CapacityBlock"
         * while its value is "capacity-block".
         */
        override fun toString(): String = "CapacityBlock"
    }

    object Spot : MarketType() {
        override val value: String = "spot"

        override fun toString(): String = "Spot"
    }

    data class SdkUnknown(override val value: String) : MarketType() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): MarketType {
            return when(value) {
                "capacity-block" -> CapacityBlock
                "spot" -> Spot
                else -> SdkUnknown(value)
            }
        }

        private val values: List<MarketType> = listOf(
            CapacityBlock,
            Spot
        )

        fun values(): List<MarketType> = values
    }
}
