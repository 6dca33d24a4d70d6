/*
 * Maps the two shutdown strings "stop" and "terminate" to singletons and keeps any other string in
 * SdkUnknown; RunInstancesRequest uses it for instanceInitiatedShutdownBehavior.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ShutdownBehavior {
    abstract val value: String

    object Stop : ShutdownBehavior() {
        override val value: String = "stop"

        override fun toString(): String = "Stop"
    }

    object Terminate : ShutdownBehavior() {
        override val value: String = "terminate"

        override fun toString(): String = "Terminate"
    }

    data class SdkUnknown(override val value: String) : ShutdownBehavior() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): ShutdownBehavior {
            // Case-sensitive: "Stop" or "TERMINATE" give SdkUnknown, never an exception.
            return when(value) {
                "stop" -> Stop
                "terminate" -> Terminate
                else -> SdkUnknown(value)
            }
        }

        /**
         * Only Stop and Terminate, in that order.
         */
        private val values: List<ShutdownBehavior> = listOf(
            Stop,
            Terminate
        )

        fun values(): List<ShutdownBehavior> = values
    }
}
