/*
 * Sealed set of four accelerator types keyed by lowercase wire strings; fromValue parses, value
 * renders, and any unlisted string becomes SdkUnknown holding it unchanged.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AcceleratorType {
    abstract val value: String

    object Fpga : AcceleratorType() {
        override val value: String = "fpga"

        override fun toString(): String = "Fpga"
    }

    object Gpu : AcceleratorType() {
        override val value: String = "gpu"

        override fun toString(): String = "Gpu"
    }

    object Inference : AcceleratorType() {
        override val value: String = "inference"

        override fun toString(): String = "Inference"
    }

    object Media : AcceleratorType() {
        override val value: String = "media"

        override fun toString(): String = "Media"
    }

    data class SdkUnknown(override val value: String) : AcceleratorType() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): AcceleratorType {
            // "gpu" returns the Gpu object; "GPU" or "graphics" returns a new SdkUnknown, so
            // callers matching on the result should handle that branch.
            return when(value) {
                "fpga" -> Fpga
                "gpu" -> Gpu
                "inference" -> Inference
                "media" -> Media
                else -> SdkUnknown(value)
            }
        }

        /**
         * Backs values(); SdkUnknown is never included, so this covers only the four named types.
         */
        private val values: List<AcceleratorType> = listOf(
            Fpga,
            Gpu,
            Inference,
            Media
        )

        fun values(): List<AcceleratorType> = values
    }
}
