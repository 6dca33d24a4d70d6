/*
 * Maps wire strings to a closed set of singleton cases plus a catch-all. fromValue turns a string
 * into a case, value turns a case back into its string, and values lists only the named cases.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class HostnameType {
    abstract val value: String

    object IpName : HostnameType() {
        override val value: String = "ip-name"

        override fun toString(): String = "IpName"
    }

    object ResourceName : HostnameType() {
        override val value: String = "resource-name"

        override fun toString(): String = "ResourceName"
    }

    /**
     * Keeps any unrecognised string as it is, so fromValue("IP-NAME").value returns "IP-NAME".
     * Because it is a data class, two instances holding the same string are equal.
     */
    data class SdkUnknown(override val value: String) : HostnameType() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): HostnameType {
            // Matching is exact and case-sensitive, and any string other than the two listed ones
            // falls to the else branch.
            return when(value) {
                "ip-name" -> IpName
                "resource-name" -> ResourceName
                else -> SdkUnknown(value)
            }
        }

        /**
         * Never contains SdkUnknown, so values().size is 2.
         */
        private val values: List<HostnameType> = listOf(
            IpName,
            ResourceName
        )

        fun values(): List<HostnameType> = values
    }
}
