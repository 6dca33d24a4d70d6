/*
 * Maps platform wire strings, some with spaces, slashes and capitals, to singleton objects;
 * fromValue parses, value restores the exact string, and SdkUnknown carries any string outside the
 * five listed.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class CapacityReservationInstancePlatform {
    abstract val value: String

    object LinuxUnix : CapacityReservationInstancePlatform() {
        /**
         * The wire string has a slash and upper case, while toString gives "LinuxUnix"; only
         * "Linux/UNIX" parses back to this object.
         */
        override val value: String = "Linux/UNIX"

        override fun toString(): String = "LinuxUnix"
    }

    object RedHatEnterpriseLinux : CapacityReservationInstancePlatform() {
        override val value: String = "Red Hat Enterprise Linux"

        override fun toString(): String = "RedHatEnterpriseLinux"
    }

    object SuseLinux : CapacityReservationInstancePlatform() {
        override val value: String = "SUSE Linux"

        override fun toString(): String = "SuseLinux"
    }

    object Windows : CapacityReservationInstancePlatform() {
        override val value: String = "Windows"

        override fun toString(): String = "Windows"
    }

    object WindowsWithSqlServer : CapacityReservationInstancePlatform() {
        override val value: String = "Windows with SQL Server"

        override fun toString(): String = "WindowsWithSqlServer"
    }

    data class SdkUnknown(override val value: String) : CapacityReservationInstancePlatform() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): CapacityReservationInstancePlatform {
            // Whole-string, case-sensitive match: "windows" in lower case gives
            // SdkUnknown("windows"), and "Windows with SQL Server" matches only its own branch,
            // not Windows.
            return when(value) {
                "Linux/UNIX" -> LinuxUnix
                "Red Hat Enterprise Linux" -> RedHatEnterpriseLinux
                "SUSE Linux" -> SuseLinux
                "Windows" -> Windows
                "Windows with SQL Server" -> WindowsWithSqlServer
                else -> SdkUnknown(value)
            }
        }

        /**
         * values() returns these five in this order; SdkUnknown values are not tracked.
         */
        private val values: List<CapacityReservationInstancePlatform> = listOf(
            LinuxUnix,
            RedHatEnterpriseLinux,
            SuseLinux,
            Windows,
            WindowsWithSqlServer
        )

        fun values(): List<CapacityReservationInstancePlatform> = values
    }
}
