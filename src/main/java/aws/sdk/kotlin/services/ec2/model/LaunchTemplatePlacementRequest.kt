/*
 * An immutable value with an optional availability zone, group name and tenancy. The companion
 * invoke fills a fresh Builder from the caller's lambda and hands it to the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LaunchTemplatePlacementRequest private constructor(builder: Builder) {
    public val availabilityZone: kotlin.String? = builder.availabilityZone
    public val groupName: kotlin.String? = builder.groupName
    public val tenancy: Tenancy? = builder.tenancy

    public companion object {
        /**
         * Each call creates a new Builder, so nothing set in one block carries over into the next
         * instance.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LaunchTemplatePlacementRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "LaunchTemplatePlacementRequest(availabilityZone=$availabilityZone, groupName=$groupName, tenancy=$tenancy)"

    @SdkDsl
    public class Builder {
        public var availabilityZone: kotlin.String? = null
        public var groupName: kotlin.String? = null
        public var tenancy: Tenancy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LaunchTemplatePlacementRequest = LaunchTemplatePlacementRequest(this)
    }
}
