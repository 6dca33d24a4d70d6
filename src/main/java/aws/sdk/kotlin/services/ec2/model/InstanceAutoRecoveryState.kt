/*
 * Models the auto-recovery setting as two singleton cases and a fallback that holds any other
 * string. fromValue decodes a string, value encodes it back, and values lists the two known cases
 * for iteration.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InstanceAutoRecoveryState {
    abstract val value: String

    object Default : InstanceAutoRecoveryState() {
        override val value: String = "default"

        override fun toString(): String = "Default"
    }

    object Disabled : InstanceAutoRecoveryState() {
        override val value: String = "disabled"

        override fun toString(): String = "Disabled"
    }

    /**
     * Keeps unknown strings so that re-encoding returns the input unchanged; for example,
     * fromValue("enabled").value is "enabled".
     */
    data class SdkUnknown(override val value: String) : InstanceAutoRecoveryState() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): InstanceAutoRecoveryState {
            // Matches only exact strings, so "Default" with a capital D is not "default" and ends
            // up as SdkUnknown.
            return when(value) {
                "default" -> Default
                "disabled" -> Disabled
                else -> SdkUnknown(value)
            }
        }

        private val values: List<InstanceAutoRecoveryState> = listOf(
            Default,
            Disabled
        )

        fun values(): List<InstanceAutoRecoveryState> = values
    }
}
