/*
 * Maps accelerator name wire strings such as "radeon-pro-v520" to singleton objects and back
 * through value, with SdkUnknown keeping any other string so it still round-trips. fromValue
 * parses, values lists the eleven known members, and toString prints the Kotlin name rather than
 * the wire string.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AcceleratorName {
    abstract val value: String

    object A100 : AcceleratorName() {
        override val value: String = "a100"

        override fun toString(): String = "A100"
    }

    object A10g : AcceleratorName() {
        override val value: String = "a10g"

        override fun toString(): String = "A10g"
    }

    object H100 : AcceleratorName() {
        override val value: String = "h100"

        override fun toString(): String = "H100"
    }

    object Inferentia : AcceleratorName() {
        override val value: String = "inferentia"

        override fun toString(): String = "Inferentia"
    }

    object K520 : AcceleratorName() {
        override val value: String = "k520"

        override fun toString(): String = "K520"
    }

    object M60 : AcceleratorName() {
        override val value: String = "m60"

        override fun toString(): String = "M60"
    }

    /**
     * value is the string fromValue accepts; toString gives RadeonProV520, which fromValue would
     * not recognise.
     */
    object RadeonProV520 : AcceleratorName() {
        override val value: String = "radeon-pro-v520"

        override fun toString(): String = "RadeonProV520"
    }

    object T4 : AcceleratorName() {
        override val value: String = "t4"

        override fun toString(): String = "T4"
    }

    object T4g : AcceleratorName() {
        override val value: String = "t4g"

        override fun toString(): String = "T4g"
    }

    object V100 : AcceleratorName() {
        override val value: String = "v100"

        override fun toString(): String = "V100"
    }

    object Vu9p : AcceleratorName() {
        override val value: String = "vu9p"

        override fun toString(): String = "Vu9p"
    }

    /**
     * Data class: equality follows the held string, so fromValue("b200") called twice yields equal
     * but distinct objects.
     */
    data class SdkUnknown(override val value: String) : AcceleratorName() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): AcceleratorName {
            // Exact, case-sensitive match: "T4" is not "t4" and falls to SdkUnknown("T4"). "t4"
            // and "t4g" are separate entries, not a prefix match.
            return when(value) {
                "a100" -> A100
                "a10g" -> A10g
                "h100" -> H100
                "inferentia" -> Inferentia
                "k520" -> K520
                "m60" -> M60
                "radeon-pro-v520" -> RadeonProV520
                "t4" -> T4
                "t4g" -> T4g
                "v100" -> V100
                "vu9p" -> Vu9p
                else -> SdkUnknown(value)
            }
        }

        /**
         * This order is the order values() returns. SdkUnknown never appears, and a member missing
         * from this list is still parsed by fromValue.
         */
        private val values: List<AcceleratorName> = listOf(
            A100,
            A10g,
            H100,
            Inferentia,
            K520,
            M60,
            RadeonProV520,
            T4,
            T4g,
            V100,
            Vu9p
        )

        fun values(): List<AcceleratorName> = values
    }
}
