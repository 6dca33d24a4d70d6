/*
 * Maps the three known disk image format strings to singleton objects and keeps any other string
 * in SdkUnknown. Callers convert incoming text with fromValue and read the text form back from
 * value.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class DiskImageFormat {
    abstract val value: String

    object Raw : DiskImageFormat() {
        override val value: String = "RAW"

        override fun toString(): String = "Raw"
    }

    object Vhd : DiskImageFormat() {
        override val value: String = "VHD"

        override fun toString(): String = "Vhd"
    }

    object Vmdk : DiskImageFormat() {
        override val value: String = "VMDK"

        override fun toString(): String = "Vmdk"
    }

    /**
     * This is a data class, so two SdkUnknown values with the same string are equal. Because value
     * keeps the raw input, fromValue(x).value equals x for every x.
     */
    data class SdkUnknown(override val value: String) : DiskImageFormat() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): DiskImageFormat {
            // Matching is exact and case-sensitive: "VHD" gives Vhd, while "vhd" falls to else and
            // gives SdkUnknown("vhd") without throwing.
            return when(value) {
                "RAW" -> Raw
                "VHD" -> Vhd
                "VMDK" -> Vmdk
                else -> SdkUnknown(value)
            }
        }

        private val values: List<DiskImageFormat> = listOf(
            Raw,
            Vhd,
            Vmdk
        )

        /**
         * Returns the same shared list on every call, holding the three named objects in
         * declaration order, and it never includes SdkUnknown.
         */
        fun values(): List<DiskImageFormat> = values
    }
}
