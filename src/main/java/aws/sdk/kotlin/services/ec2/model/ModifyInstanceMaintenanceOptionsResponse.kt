/*
 * Pairs an optional instance id with an optional InstanceAutoRecoveryState. Both are set in a
 * lambda that the companion invoke runs on a fresh Builder, and build then fixes them as read-only
 * properties.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModifyInstanceMaintenanceOptionsResponse private constructor(builder: Builder) {
    public val autoRecovery: InstanceAutoRecoveryState? = builder.autoRecovery
    public val instanceId: kotlin.String? = builder.instanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyInstanceMaintenanceOptionsResponse = Builder().apply(block).build()
    }

    /**
     * Prints both fields, showing null for any left unset.
     */
    override fun toString(): kotlin.String = "ModifyInstanceMaintenanceOptionsResponse(autoRecovery=$autoRecovery, instanceId=$instanceId)"

    @SdkDsl
    public class Builder {
        public var autoRecovery: InstanceAutoRecoveryState? = null
        public var instanceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyInstanceMaintenanceOptionsResponse = ModifyInstanceMaintenanceOptionsResponse(this)

        /**
         * Gives back this builder without changes.
         */
        internal fun correctErrors(): Builder = this
    }
}
