/*
 * Defines three named weightings plus SdkUnknown. fromValue maps a string to its singleton or
 * wraps it, value gives back the string, and values returns the three named cases in declaration
 * order.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InstanceBandwidthWeighting {
    abstract val value: String

    object Default : InstanceBandwidthWeighting() {
        override val value: String = "default"

        override fun toString(): String = "Default"
    }

    object Ebs1 : InstanceBandwidthWeighting() {
        override val value: String = "ebs-1"

        /**
         * The object name drops the hyphen, so toString gives "Ebs1" while value keeps "ebs-1".
         */
        override fun toString(): String = "Ebs1"
    }

    object Vpc1 : InstanceBandwidthWeighting() {
        override val value: String = "vpc-1"

        override fun toString(): String = "Vpc1"
    }

    /**
     * Because this is a data class, SdkUnknown("x") == SdkUnknown("x") holds. The named cases are
     * singletons, so fromValue always returns the same instance for them.
     */
    data class SdkUnknown(override val value: String) : InstanceBandwidthWeighting() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): InstanceBandwidthWeighting {
            // A string such as "ebs1", without the hyphen, matches no branch and is wrapped as
            // SdkUnknown("ebs1").
            return when(value) {
                "default" -> Default
                "ebs-1" -> Ebs1
                "vpc-1" -> Vpc1
                else -> SdkUnknown(value)
            }
        }

        /**
         * Excludes SdkUnknown, so values().size is 3.
         */
        private val values: List<InstanceBandwidthWeighting> = listOf(
            Default,
            Ebs1,
            Vpc1
        )

        fun values(): List<InstanceBandwidthWeighting> = values
    }
}
