/*
 * Parses "disable" and "enable" into singleton objects through fromValue and turns them back into
 * strings with value. Any other string becomes SdkUnknown carrying it, so value still reproduces
 * the input.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class DefaultRouteTableAssociationValue {
    abstract val value: String

    object Disable : DefaultRouteTableAssociationValue() {
        override val value: String = "disable"

        override fun toString(): String = "Disable"
    }

    object Enable : DefaultRouteTableAssociationValue() {
        override val value: String = "enable"

        override fun toString(): String = "Enable"
    }

    /**
     * toString wraps the raw string, so SdkUnknown("on") prints as SdkUnknown(on), while the known
     * cases print their object name.
     */
    data class SdkUnknown(override val value: String) : DefaultRouteTableAssociationValue() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): DefaultRouteTableAssociationValue {
            return when(value) {
                "disable" -> Disable
                "enable" -> Enable
                else -> SdkUnknown(value)
            }
        }

        private val values: List<DefaultRouteTableAssociationValue> = listOf(
            Disable,
            Enable
        )

        fun values(): List<DefaultRouteTableAssociationValue> = values
    }


}
