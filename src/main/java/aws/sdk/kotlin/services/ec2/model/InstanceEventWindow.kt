/*
 * Immutable snapshot of an event window holding a cron expression, an id, a name and a typed
 * state. invoke applies the block to a new Builder, and build then reads each builder field once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstanceEventWindow private constructor(builder: Builder) {
    public val cronExpression: kotlin.String? = builder.cronExpression
    public val instanceEventWindowId: kotlin.String? = builder.instanceEventWindowId
    public val name: kotlin.String? = builder.name
    /**
     * Typed as InstanceEventWindowState, so a raw string must first go through
     * InstanceEventWindowState.fromValue, which turns unlisted strings into SdkUnknown rather than
     * null.
     */
    public val state: InstanceEventWindowState? = builder.state

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceEventWindow = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "InstanceEventWindow(cronExpression=$cronExpression, instanceEventWindowId=$instanceEventWindowId, name=$name, state=$state)"

    @SdkDsl
    public class Builder {
        public var cronExpression: kotlin.String? = null
        public var instanceEventWindowId: kotlin.String? = null
        public var name: kotlin.String? = null
        public var state: InstanceEventWindowState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InstanceEventWindow = InstanceEventWindow(this)

        /**
         * Returns this with no field changed.
         */
        internal fun correctErrors(): Builder = this
    }
}
