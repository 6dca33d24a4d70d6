/*
 * Wraps an optional auto-recovery setting as an immutable request. invoke runs the caller's block
 * on a new Builder and then calls build.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstanceMaintenanceOptionsRequest private constructor(builder: Builder) {
    /**
     * Null when not set, which is distinct from Default. toString prints the case's own toString,
     * for example "autoRecovery=Disabled".
     */
    public val autoRecovery: InstanceAutoRecoveryState? = builder.autoRecovery

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceMaintenanceOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "InstanceMaintenanceOptionsRequest(autoRecovery=$autoRecovery)"

    @SdkDsl
    public class Builder {
        public var autoRecovery: InstanceAutoRecoveryState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InstanceMaintenanceOptionsRequest = InstanceMaintenanceOptionsRequest(this)
    }
}
