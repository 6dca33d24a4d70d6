/*
 * Represents a weekday by its lowercase wire string. Seven singleton objects cover the known days,
 * and SdkUnknown carries any other string unchanged. fromValue turns a parsed string into one of
 * these, and value gives back the string to send.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class WeekDay {
    /**
     * This is the exact string used on the wire, while toString shows the capitalised object name
     * instead.
     */
    abstract val value: String

    object Friday : WeekDay() {
        override val value: String = "friday"

        override fun toString(): String = "Friday"
    }

    object Monday : WeekDay() {
        override val value: String = "monday"

        override fun toString(): String = "Monday"
    }

    object Saturday : WeekDay() {
        override val value: String = "saturday"

        override fun toString(): String = "Saturday"
    }

    object Sunday : WeekDay() {
        override val value: String = "sunday"

        override fun toString(): String = "Sunday"
    }

    object Thursday : WeekDay() {
        override val value: String = "thursday"

        override fun toString(): String = "Thursday"
    }

    object Tuesday : WeekDay() {
        override val value: String = "tuesday"

        override fun toString(): String = "Tuesday"
    }

    object Wednesday : WeekDay() {
        override val value: String = "wednesday"

        override fun toString(): String = "Wednesday"
    }

    /**
     * As a data class, two SdkUnknown instances with the same string compare equal, while each
     * named day is a single object.
     */
    data class SdkUnknown(override val value: String) : WeekDay() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "monday" yields Monday, but "Monday" or " monday"
         * yields SdkUnknown holding that text as given.
         */
        fun fromValue(value: String): WeekDay {
            return when(value) {
                "friday" -> Friday
                "monday" -> Monday
                "saturday" -> Saturday
                "sunday" -> Sunday
                "thursday" -> Thursday
                "tuesday" -> Tuesday
                "wednesday" -> Wednesday
                else -> SdkUnknown(value)
            }
        }

        /**
         * The order is alphabetical by name, not by calendar, so index 0 is Friday and a position
         * here is not a day number.
         */
        private val values: List<WeekDay> = listOf(
            Friday,
            Monday,
            Saturday,
            Sunday,
            Thursday,
            Tuesday,
            Wednesday
        )

        /**
         * Returns the same list on every call, holding the seven named days and never SdkUnknown.
         */
        fun values(): List<WeekDay> = values
    }
}
