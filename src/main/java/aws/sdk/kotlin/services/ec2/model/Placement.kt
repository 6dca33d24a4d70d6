/*
 * An immutable, all-optional availability zone, group name and tenancy. It has the same fields as
 * LaunchTemplatePlacementRequest but is a separate type, so one cannot be passed where the other
 * is expected.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Placement private constructor(builder: Builder) {
    public val availabilityZone: kotlin.String? = builder.availabilityZone
    public val groupName: kotlin.String? = builder.groupName
    public val tenancy: Tenancy? = builder.tenancy

    public companion object {
        /**
         * Creates a new Builder per call; fields left unset stay null in the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Placement = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "Placement(availabilityZone=$availabilityZone, groupName=$groupName, tenancy=$tenancy)"

    @SdkDsl
    public class Builder {
        public var availabilityZone: kotlin.String? = null
        public var groupName: kotlin.String? = null
        public var tenancy: Tenancy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Placement = Placement(this)
    }
}
