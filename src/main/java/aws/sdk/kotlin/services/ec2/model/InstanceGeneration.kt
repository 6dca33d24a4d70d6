/*
 * Defines two named generations plus a wrapper for any other string. fromValue decodes, value
 * encodes, and values lists the two named cases in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InstanceGeneration {
    abstract val value: String

    object Current : InstanceGeneration() {
        override val value: String = "current"

        override fun toString(): String = "Current"
    }

    object Previous : InstanceGeneration() {
        override val value: String = "previous"

        override fun toString(): String = "Previous"
    }

    /**
     * SdkUnknown(value).value returns the same string, so decoding and then encoding loses
     * nothing.
     */
    data class SdkUnknown(override val value: String) : InstanceGeneration() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): InstanceGeneration {
            // Only an exact lowercase "current" or "previous" hits a named case, so "Current" goes
            // to else.
            return when(value) {
                "current" -> Current
                "previous" -> Previous
                else -> SdkUnknown(value)
            }
        }

        private val values: List<InstanceGeneration> = listOf(
            Current,
            Previous
        )

        fun values(): List<InstanceGeneration> = values
    }
}
