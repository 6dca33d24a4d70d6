/*
 * Maps the zone opt-in status strings to singleton objects and back. fromValue needs an exact,
 * case-sensitive match of the wire string. Any other string becomes an SdkUnknown that keeps the
 * raw text in value.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class AvailabilityZoneOptInStatus {
    public abstract val value: kotlin.String

    public object NotOptedIn : AvailabilityZoneOptInStatus() {
        override val value: kotlin.String = "not-opted-in"
        override fun toString(): kotlin.String = "NotOptedIn"
    }

    public object OptInNotRequired : AvailabilityZoneOptInStatus() {
        override val value: kotlin.String = "opt-in-not-required"
        override fun toString(): kotlin.String = "OptInNotRequired"
    }

    public object OptedIn : AvailabilityZoneOptInStatus() {
        override val value: kotlin.String = "opted-in"
        override fun toString(): kotlin.String = "OptedIn"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AvailabilityZoneOptInStatus()

    public companion object {
        /**
         * Lists only the three known singletons, so SdkUnknown instances never appear in values().
         */
        private val values: List<AvailabilityZoneOptInStatus> = listOf(
            NotOptedIn,
            OptInNotRequired,
            OptedIn,
        )

        public fun fromValue(value: kotlin.String): AvailabilityZoneOptInStatus = when (value) {
            "not-opted-in" -> NotOptedIn
            "opt-in-not-required" -> OptInNotRequired
            "opted-in" -> OptedIn
            else -> SdkUnknown(value)
        }

        public fun values(): List<AvailabilityZoneOptInStatus> = values
    }
}
