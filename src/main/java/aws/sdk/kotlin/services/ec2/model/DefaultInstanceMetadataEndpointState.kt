/*
 * Maps the wire strings "disabled", "enabled" and "no-preference" to singleton objects and back,
 * and keeps any other string in SdkUnknown so that it is not lost. fromValue parses a string,
 * value gives back the exact string, and values lists only the three known cases.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class DefaultInstanceMetadataEndpointState {
    abstract val value: String

    object Disabled : DefaultInstanceMetadataEndpointState() {
        override val value: String = "disabled"

        override fun toString(): String = "Disabled"
    }

    object Enabled : DefaultInstanceMetadataEndpointState() {
        override val value: String = "enabled"

        override fun toString(): String = "Enabled"
    }

    object NoPreference : DefaultInstanceMetadataEndpointState() {
        override val value: String = "no-preference"

        override fun toString(): String = "NoPreference"
    }

    /**
     * Because this is a data class, two SdkUnknown instances holding the same string compare
     * equal, so fromValue("x") == fromValue("x") even though each call builds a new instance.
     */
    data class SdkUnknown(override val value: String) : DefaultInstanceMetadataEndpointState() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): DefaultInstanceMetadataEndpointState {
            return when(value) {
                "disabled" -> Disabled
                "enabled" -> Enabled
                "no-preference" -> NoPreference
                else -> SdkUnknown(value)
            }
        }

        private val values: List<DefaultInstanceMetadataEndpointState> = listOf(
            Disabled,
            Enabled,
            NoPreference
        )

        fun values(): List<DefaultInstanceMetadataEndpointState> = values
    }


}
