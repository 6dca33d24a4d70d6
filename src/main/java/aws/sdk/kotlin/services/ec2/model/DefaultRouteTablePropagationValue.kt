/*
 * Translates the strings "disable" and "enable" to and from two singleton objects. SdkUnknown
 * holds any other string, so parsing never fails and value still returns what was read.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class DefaultRouteTablePropagationValue {
    abstract val value: String

    object Disable : DefaultRouteTablePropagationValue() {
        override val value: String = "disable"

        override fun toString(): String = "Disable"
    }

    object Enable : DefaultRouteTablePropagationValue() {
        override val value: String = "enable"

        override fun toString(): String = "Enable"
    }

    data class SdkUnknown(override val value: String) : DefaultRouteTablePropagationValue() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): DefaultRouteTablePropagationValue {
            return when(value) {
                "disable" -> Disable
                "enable" -> Enable
                else -> SdkUnknown(value)
            }
        }

        /**
         * Holds only the two known objects. A value parsed into SdkUnknown is never added here, so
         * values() always has two entries.
         */
        private val values: List<DefaultRouteTablePropagationValue> = listOf(
            Disable,
            Enable
        )

        fun values(): List<DefaultRouteTablePropagationValue> = values
    }


}
