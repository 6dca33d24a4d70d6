/*
 * Maps four known lowercase task state strings to singleton objects and wraps anything else in
 * SdkUnknown. A string passed through fromValue comes back unchanged from value, whichever branch
 * it takes.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ExportTaskState {
    abstract val value: String

    object Active : ExportTaskState() {
        override val value: String = "active"

        override fun toString(): String = "Active"
    }

    object Cancelled : ExportTaskState() {
        override val value: String = "cancelled"

        override fun toString(): String = "Cancelled"
    }

    object Cancelling : ExportTaskState() {
        override val value: String = "cancelling"

        override fun toString(): String = "Cancelling"
    }

    object Completed : ExportTaskState() {
        override val value: String = "completed"

        override fun toString(): String = "Completed"
    }

    /**
     * This is a data class, so SdkUnknown("x") == SdkUnknown("x"), while the four named objects
     * compare by identity.
     */
    data class SdkUnknown(override val value: String) : ExportTaskState() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): ExportTaskState {
            // Matching is exact and case-sensitive: "completed" gives Completed, while "COMPLETED"
            // gives SdkUnknown("COMPLETED").
            return when(value) {
                "active" -> Active
                "cancelled" -> Cancelled
                "cancelling" -> Cancelling
                "completed" -> Completed
                else -> SdkUnknown(value)
            }
        }

        /**
         * The list is in declaration order, not in the order a task moves through its states, and
         * it leaves out SdkUnknown.
         */
        private val values: List<ExportTaskState> = listOf(
            Active,
            Cancelled,
            Cancelling,
            Completed
        )

        fun values(): List<ExportTaskState> = values
    }
}
