/*
 * A request with five optional fields: a cron expression, a dry-run flag, an event window id, a
 * name and a list of time ranges. It is built by passing a lambda to the companion invoke, and
 * every field not assigned in that lambda stays null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModifyInstanceEventWindowRequest private constructor(builder: Builder) {
    public val cronExpression: kotlin.String? = builder.cronExpression
    public val dryRun: kotlin.Boolean? = builder.dryRun
    public val instanceEventWindowId: kotlin.String? = builder.instanceEventWindowId
    public val name: kotlin.String? = builder.name
    /**
     * Keeps the builder's list reference; an empty list and null are distinct values here.
     */
    public val timeRanges: List<InstanceEventWindowTimeRangeRequest>? = builder.timeRanges

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyInstanceEventWindowRequest = Builder().apply(block).build()
    }

    /**
     * Includes all five fields in the output, null ones too.
     */
    override fun toString(): kotlin.String = "ModifyInstanceEventWindowRequest(cronExpression=$cronExpression, dryRun=$dryRun, instanceEventWindowId=$instanceEventWindowId, name=$name, timeRanges=$timeRanges)"

    @SdkDsl
    public class Builder {
        public var cronExpression: kotlin.String? = null
        public var dryRun: kotlin.Boolean? = null
        public var instanceEventWindowId: kotlin.String? = null
        public var name: kotlin.String? = null
        public var timeRanges: List<InstanceEventWindowTimeRangeRequest>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyInstanceEventWindowRequest = ModifyInstanceEventWindowRequest(this)
    }
}
