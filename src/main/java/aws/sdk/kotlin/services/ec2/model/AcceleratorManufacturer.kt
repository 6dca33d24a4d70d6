/*
 * Maps accelerator manufacturer wire strings to singleton objects, with SdkUnknown keeping any
 * string it does not know. fromValue turns a string into a member, value turns it back, and values
 * lists only the known members.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AcceleratorManufacturer {
    abstract val value: String

    object AmazonWebServices : AcceleratorManufacturer() {
        override val value: String = "amazon-web-services"

        override fun toString(): String = "AmazonWebServices"
    }

    object Amd : AcceleratorManufacturer() {
        override val value: String = "amd"

        override fun toString(): String = "Amd"
    }

    object Habana : AcceleratorManufacturer() {
        override val value: String = "habana"

        override fun toString(): String = "Habana"
    }

    object Nvidia : AcceleratorManufacturer() {
        override val value: String = "nvidia"

        override fun toString(): String = "Nvidia"
    }

    object Xilinx : AcceleratorManufacturer() {
        override val value: String = "xilinx"

        override fun toString(): String = "Xilinx"
    }

    /**
     * A data class, so instances holding equal strings compare equal, though each fromValue call
     * builds a new one.
     */
    data class SdkUnknown(override val value: String) : AcceleratorManufacturer() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        /**
         * Match is exact and case-sensitive: "amd" gives Amd but "AMD" gives SdkUnknown("AMD"). A
         * new member must be added here and to values, or it parses as SdkUnknown.
         */
        fun fromValue(value: String): AcceleratorManufacturer {
            return when(value) {
                "amazon-web-services" -> AmazonWebServices
                "amd" -> Amd
                "habana" -> Habana
                "nvidia" -> Nvidia
                "xilinx" -> Xilinx
                else -> SdkUnknown(value)
            }
        }

        private val values: List<AcceleratorManufacturer> = listOf(
            AmazonWebServices,
            Amd,
            Habana,
            Nvidia,
            Xilinx
        )

        fun values(): List<AcceleratorManufacturer> = values
    }
}
