/*
 * Defines three address-family cases and a fallback. fromValue turns a string into the matching
 * singleton or wraps it, value goes back to the string, and values returns the three named cases.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpAddressType {
    abstract val value: String

    object Dualstack : IpAddressType() {
        override val value: String = "dualstack"

        /**
         * toString yields the object name "Dualstack", while value holds the lowercase wire form.
         */
        override fun toString(): String = "Dualstack"
    }

    object Ipv4 : IpAddressType() {
        override val value: String = "ipv4"

        override fun toString(): String = "Ipv4"
    }

    object Ipv6 : IpAddressType() {
        override val value: String = "ipv6"

        override fun toString(): String = "Ipv6"
    }

    data class SdkUnknown(override val value: String) : IpAddressType() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): IpAddressType {
            // "IPv4" does not match "ipv4" because matching is case-sensitive, so it becomes
            // SdkUnknown("IPv4").
            return when(value) {
                "dualstack" -> Dualstack
                "ipv4" -> Ipv4
                "ipv6" -> Ipv6
                else -> SdkUnknown(value)
            }
        }

        /**
         * values() returns the cases in declaration order: Dualstack, Ipv4, Ipv6.
         */
        private val values: List<IpAddressType> = listOf(
            Dualstack,
            Ipv4,
            Ipv6
        )

        fun values(): List<IpAddressType> = values
    }
}
