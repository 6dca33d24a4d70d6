/*
 * Maps the four product description strings, which contain spaces, slashes and parentheses, to
 * singletons, and keeps any other string in SdkUnknown; value gives the wire form and toString
 * gives the Kotlin name.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class RiProductDescription {
    abstract val value: String

    object LinuxUnix : RiProductDescription() {
        override val value: String = "Linux/UNIX"

        override fun toString(): String = "LinuxUnix"
    }

    object LinuxUnixAmazonVpc : RiProductDescription() {
        override val value: String = "Linux/UNIX (Amazon VPC)"

        override fun toString(): String = "LinuxUnixAmazonVpc"
    }

    object Windows : RiProductDescription() {
        override val value: String = "Windows"

        override fun toString(): String = "Windows"
    }

    object WindowsAmazonVpc : RiProductDescription() {
        override val value: String = "Windows (Amazon VPC)"

        override fun toString(): String = "WindowsAmazonVpc"
    }

    data class SdkUnknown(override val value: String) : RiProductDescription() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): RiProductDescription {
            // The whole string must match exactly, so "Linux/UNIX (Amazon VPC)" returns
            // LinuxUnixAmazonVpc, but the same text without the space before the parenthesis, or
            // with a trailing space, returns SdkUnknown.
            return when(value) {
                "Linux/UNIX" -> LinuxUnix
                "Linux/UNIX (Amazon VPC)" -> LinuxUnixAmazonVpc
                "Windows" -> Windows
                "Windows (Amazon VPC)" -> WindowsAmazonVpc
                else -> SdkUnknown(value)
            }
        }

        /**
         * Four entries; SdkUnknown is excluded, so values().size is 4.
         */
        private val values: List<RiProductDescription> = listOf(
            LinuxUnix,
            LinuxUnixAmazonVpc,
            Windows,
            WindowsAmazonVpc
        )

        fun values(): List<RiProductDescription> = values
    }
}
