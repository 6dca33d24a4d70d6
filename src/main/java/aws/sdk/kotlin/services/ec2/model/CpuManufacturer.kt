/*
 * Turns CPU manufacturer wire strings into four singleton objects and back, with SdkUnknown
 * keeping any other string; values() lists only the four.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class CpuManufacturer {
    abstract val value: String

    /**
     * Shares the string "amazon-web-services" with AcceleratorManufacturer.AmazonWebServices, but
     * the two objects are different types.
     */
    object AmazonWebServices : CpuManufacturer() {
        override val value: String = "amazon-web-services"

        override fun toString(): String = "AmazonWebServices"
    }

    object Amd : CpuManufacturer() {
        override val value: String = "amd"

        override fun toString(): String = "Amd"
    }

    object Apple : CpuManufacturer() {
        override val value: String = "apple"

        override fun toString(): String = "Apple"
    }

    object Intel : CpuManufacturer() {
        override val value: String = "intel"

        override fun toString(): String = "Intel"
    }

    data class SdkUnknown(override val value: String) : CpuManufacturer() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): CpuManufacturer {
            // Case-sensitive exact match, e.g. "intel" gives Intel and "Intel" gives
            // SdkUnknown("Intel"); new members need a branch here and a place in values.
            return when(value) {
                "amazon-web-services" -> AmazonWebServices
                "amd" -> Amd
                "apple" -> Apple
                "intel" -> Intel
                else -> SdkUnknown(value)
            }
        }

        private val values: List<CpuManufacturer> = listOf(
            AmazonWebServices,
            Amd,
            Apple,
            Intel
        )

        fun values(): List<CpuManufacturer> = values
    }
}
