/*
 * Models the lifecycle states of an event window as four singletons and an SdkUnknown fallback.
 * fromValue decodes a state string, value encodes it back, and values offers the four known
 * states.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * Sealed, so a when over the subtypes is exhaustive only if it also handles SdkUnknown.
 */
sealed class InstanceEventWindowState {
    abstract val value: String

    object Active : InstanceEventWindowState() {
        override val value: String = "active"

        override fun toString(): String = "Active"
    }

    object Creating : InstanceEventWindowState() {
        override val value: String = "creating"

        override fun toString(): String = "Creating"
    }

    object Deleted : InstanceEventWindowState() {
        override val value: String = "deleted"

        override fun toString(): String = "Deleted"
    }

    object Deleting : InstanceEventWindowState() {
        override val value: String = "deleting"

        override fun toString(): String = "Deleting"
    }

    /**
     * Preserves an unlisted state string, so code that branches on known states still gets the raw
     * text.
     */
    data class SdkUnknown(override val value: String) : InstanceEventWindowState() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): InstanceEventWindowState {
            // For example, "deleting" gives Deleting, while "DELETED" matches nothing because the
            // comparison is case-sensitive, and becomes SdkUnknown("DELETED").
            return when(value) {
                "active" -> Active
                "creating" -> Creating
                "deleted" -> Deleted
                "deleting" -> Deleting
                else -> SdkUnknown(value)
            }
        }

        /**
         * Listed alphabetically, which is also the order values() returns.
         */
        private val values: List<InstanceEventWindowState> = listOf(
            Active,
            Creating,
            Deleted,
            Deleting
        )

        fun values(): List<InstanceEventWindowState> = values
    }
}
