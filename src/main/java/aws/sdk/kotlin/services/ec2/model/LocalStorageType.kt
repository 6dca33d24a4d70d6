/*
 * Has known cases Hdd and Ssd plus SdkUnknown for any other string. fromValue parses and value
 * gives back the exact string, so fromValue(Ssd.value) returns Ssd.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class LocalStorageType {
    abstract val value: String

    object Hdd : LocalStorageType() {
        override val value: String = "hdd"

        override fun toString(): String = "Hdd"
    }

    object Ssd : LocalStorageType() {
        override val value: String = "ssd"

        override fun toString(): String = "Ssd"
    }

    /**
     * As a data class, two SdkUnknown values holding the same string compare equal. "SSD" stays
     * unknown because matching is case-sensitive.
     */
    data class SdkUnknown(override val value: String) : LocalStorageType() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): LocalStorageType {
            return when(value) {
                "hdd" -> Hdd
                "ssd" -> Ssd
                else -> SdkUnknown(value)
            }
        }

        private val values: List<LocalStorageType> = listOf(
            Hdd,
            Ssd
        )

        fun values(): List<LocalStorageType> = values
    }
}
