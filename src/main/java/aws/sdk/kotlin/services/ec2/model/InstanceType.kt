/*
 * Represents a few instance type names as singletons, plus SdkUnknown for every other name.
 * fromValue maps a name string to its case, value returns the dotted string, and values lists only
 * the four named cases.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InstanceType {
    abstract val value: String

    object M5Large : InstanceType() {
        /**
         * Dots in the wire value become CamelCase in the object name, so "m5.large" is M5Large and
         * toString prints that name.
         */
        override val value: String = "m5.large"

        override fun toString(): String = "M5Large"
    }

    object T2Micro : InstanceType() {
        override val value: String = "t2.micro"

        override fun toString(): String = "T2Micro"
    }

    object T3Micro : InstanceType() {
        override val value: String = "t3.micro"

        override fun toString(): String = "T3Micro"
    }

    object T3Small : InstanceType() {
        override val value: String = "t3.small"

        override fun toString(): String = "T3Small"
    }

    /**
     * Any other type name, such as "c5.xlarge", lands here with its text kept, so value still
     * yields "c5.xlarge".
     */
    data class SdkUnknown(override val value: String) : InstanceType() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): InstanceType {
            // Uses exact string comparison, so "t3.Small" or a string with a trailing space falls
            // through to SdkUnknown.
            return when(value) {
                "m5.large" -> M5Large
                "t2.micro" -> T2Micro
                "t3.micro" -> T3Micro
                "t3.small" -> T3Small
                else -> SdkUnknown(value)
            }
        }

        /**
         * Holds four entries; SdkUnknown has no fixed value and is not listed.
         */
        private val values: List<InstanceType> = listOf(
            M5Large,
            T2Micro,
            T3Micro,
            T3Small
        )

        fun values(): List<InstanceType> = values
    }
}
