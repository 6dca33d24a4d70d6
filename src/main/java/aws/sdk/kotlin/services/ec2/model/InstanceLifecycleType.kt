/*
 * Converts lifecycle-type strings to one of three singletons. Each singleton's value holds its
 * wire string, and SdkUnknown preserves any string that matches none of them.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InstanceLifecycleType {
    abstract val value: String

    object CapacityBlock : InstanceLifecycleType() {
        override val value: String = "capacity-block"
        override fun toString(): String = "CapacityBlock"
    }

    object Scheduled : InstanceLifecycleType() {
        override val value: String = "scheduled"
        override fun toString(): String = "Scheduled"
    }

    object Spot : InstanceLifecycleType() {
        override val value: String = "spot"
        override fun toString(): String = "Spot"
    }

    data class SdkUnknown(override val value: String) : InstanceLifecycleType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * values() returns only the three known singletons and never lists any SdkUnknown
         * instance.
         */
        private val values: List<InstanceLifecycleType> = listOf(CapacityBlock, Scheduled, Spot)

        /**
         * Known strings always return the same object. Because SdkUnknown is a data class, calling
         * fromValue("x") twice gives results that are equal but not identical.
         */
        fun fromValue(value: String): InstanceLifecycleType = when (value) {
            "capacity-block" -> CapacityBlock
            "scheduled" -> Scheduled
            "spot" -> Spot
            else -> SdkUnknown(value)
        }

        fun values(): List<InstanceLifecycleType> = values
    }
}
