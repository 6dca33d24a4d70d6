/*
 * Request for an event window with a cron expression, dry-run flag, name, tag specifications and
 * time ranges, each optional and set through the companion invoke block before build copies them
 * in.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateInstanceEventWindowRequest private constructor(builder: Builder) {
    /**
     * Held as a plain string; nothing here parses or checks the cron text.
     */
    public val cronExpression: kotlin.String? = builder.cronExpression
    public val dryRun: kotlin.Boolean? = builder.dryRun
    public val name: kotlin.String? = builder.name
    public val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    public val timeRanges: List<InstanceEventWindowTimeRangeRequest>? = builder.timeRanges

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateInstanceEventWindowRequest = Builder().apply(block).build()
    }

    /**
     * Prints all five fields in declaration order.
     */
    override fun toString(): kotlin.String = "CreateInstanceEventWindowRequest(cronExpression=$cronExpression, dryRun=$dryRun, name=$name, tagSpecifications=$tagSpecifications, timeRanges=$timeRanges)"

    @SdkDsl
    public class Builder {
        public var cronExpression: kotlin.String? = null
        /**
         * Nullable Boolean: null means the flag was not set, which differs from false.
         */
        public var dryRun: kotlin.Boolean? = null
        public var name: kotlin.String? = null
        public var tagSpecifications: List<TagSpecification>? = null
        public var timeRanges: List<InstanceEventWindowTimeRangeRequest>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateInstanceEventWindowRequest = CreateInstanceEventWindowRequest(this)
    }
}
