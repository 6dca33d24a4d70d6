/*
 * Maps the three known lowercase environment strings to singleton objects and keeps any other
 * string in SdkUnknown. fromValue converts text in, and value gives the text back unchanged.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ExportEnvironment {
    abstract val value: String

    object Citrix : ExportEnvironment() {
        override val value: String = "citrix"

        override fun toString(): String = "Citrix"
    }

    object Microsoft : ExportEnvironment() {
        override val value: String = "microsoft"

        override fun toString(): String = "Microsoft"
    }

    object Vmware : ExportEnvironment() {
        override val value: String = "vmware"

        override fun toString(): String = "Vmware"
    }

    data class SdkUnknown(override val value: String) : ExportEnvironment() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): ExportEnvironment {
            // Comparison is exact: "citrix" gives Citrix, but "Citrix" falls to else and gives
            // SdkUnknown("Citrix").
            return when(value) {
                "citrix" -> Citrix
                "microsoft" -> Microsoft
                "vmware" -> Vmware
                else -> SdkUnknown(value)
            }
        }

        /**
         * Holds only the three named objects in declaration order, and values() returns this same
         * list on every call.
         */
        private val values: List<ExportEnvironment> = listOf(
            Citrix,
            Microsoft,
            Vmware
        )

        fun values(): List<ExportEnvironment> = values
    }
}
