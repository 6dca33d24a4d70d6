/*
 * Maps lifecycle strings to a closed set of singletons. SdkUnknown keeps any other string, so
 * unrecognized values survive parsing instead of causing a failure.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InstanceLifecycle {
    abstract val value: String

    object OnDemand : InstanceLifecycle() {
        override val value: String = "on-demand"
        override fun toString(): String = "OnDemand"
    }

    object Spot : InstanceLifecycle() {
        override val value: String = "spot"
        override fun toString(): String = "Spot"
    }

    data class SdkUnknown(override val value: String) : InstanceLifecycle() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<InstanceLifecycle> = listOf(OnDemand, Spot)

        /**
         * Matching is exact and case-sensitive, so "Spot" or "spot " yields SdkUnknown rather than
         * Spot.
         */
        fun fromValue(value: String): InstanceLifecycle = when (value) {
            "on-demand" -> OnDemand
            "spot" -> Spot
            else -> SdkUnknown(value)
        }

        fun values(): List<InstanceLifecycle> = values
    }
}
