/*
 * Converts between the wire strings "disabled", "enabled" and "no-preference" and singleton cases,
 * and keeps unrecognised strings in SdkUnknown. fromValue parses, value returns the string
 * unchanged, and values lists the known cases.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class DefaultInstanceMetadataTagsState {
    abstract val value: String

    object Disabled : DefaultInstanceMetadataTagsState() {
        override val value: String = "disabled"

        override fun toString(): String = "Disabled"
    }

    object Enabled : DefaultInstanceMetadataTagsState() {
        override val value: String = "enabled"

        override fun toString(): String = "Enabled"
    }

    object NoPreference : DefaultInstanceMetadataTagsState() {
        override val value: String = "no-preference"

        override fun toString(): String = "NoPreference"
    }

    data class SdkUnknown(override val value: String) : DefaultInstanceMetadataTagsState() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): DefaultInstanceMetadataTagsState {
            // Matching is exact and case-sensitive, so "Enabled" or an empty string falls to the
            // else branch and yields SdkUnknown holding that string rather than throwing.
            return when(value) {
                "disabled" -> Disabled
                "enabled" -> Enabled
                "no-preference" -> NoPreference
                else -> SdkUnknown(value)
            }
        }

        private val values: List<DefaultInstanceMetadataTagsState> = listOf(
            Disabled,
            Enabled,
            NoPreference
        )

        /**
         * SdkUnknown is not in this list, so values().map { it.value } yields exactly the three
         * known strings.
         */
        fun values(): List<DefaultInstanceMetadataTagsState> = values
    }


}
