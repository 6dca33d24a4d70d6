/*
 * Maps "dedicated", "default" and "host" to singletons and keeps any other string in SdkUnknown;
 * value is the wire string and toString is the Kotlin name.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class Tenancy {
    abstract val value: String

    object Dedicated : Tenancy() {
        override val value: String = "dedicated"

        override fun toString(): String = "Dedicated"
    }

    object Default : Tenancy() {
        override val value: String = "default"

        override fun toString(): String = "Default"
    }

    object Host : Tenancy() {
        override val value: String = "host"

        override fun toString(): String = "Host"
    }

    /**
     * A data class, so two SdkUnknown with the same string compare equal.
     */
    data class SdkUnknown(override val value: String) : Tenancy() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): Tenancy {
            // Exact match: "host" gives Host, while "Host" gives SdkUnknown("Host").
            return when(value) {
                "dedicated" -> Dedicated
                "default" -> Default
                "host" -> Host
                else -> SdkUnknown(value)
            }
        }

        /**
         * Three known values in declaration order; SdkUnknown is left out.
         */
        private val values: List<Tenancy> = listOf(
            Dedicated,
            Default,
            Host
        )

        fun values(): List<Tenancy> = values
    }
}
