/*
 * Describes one time range by a start and end weekday and hour, all optional. invoke applies the
 * block to a new Builder and then calls build, which stores the values as given, so an end before
 * the start passes through unchanged.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstanceEventWindowTimeRangeRequest private constructor(builder: Builder) {
    /**
     * Plain Int with no bounds, so endHour = 25 is stored and printed as 25.
     */
    public val endHour: kotlin.Int? = builder.endHour
    /**
     * Takes a WeekDay object rather than a string, and stays null when unset.
     */
    public val endWeekDay: WeekDay? = builder.endWeekDay
    public val startHour: kotlin.Int? = builder.startHour
    public val startWeekDay: WeekDay? = builder.startWeekDay

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceEventWindowTimeRangeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "InstanceEventWindowTimeRangeRequest(endHour=$endHour, endWeekDay=$endWeekDay, startHour=$startHour, startWeekDay=$startWeekDay)"

    @SdkDsl
    public class Builder {
        public var endHour: kotlin.Int? = null
        public var endWeekDay: WeekDay? = null
        public var startHour: kotlin.Int? = null
        public var startWeekDay: WeekDay? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InstanceEventWindowTimeRangeRequest = InstanceEventWindowTimeRangeRequest(this)
    }
}
