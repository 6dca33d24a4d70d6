/*
 * Holds five nullable fields describing a VPC, built through invoke's DSL block, with state typed
 * as VpcState.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Vpc private constructor(builder: Builder) {
    /**
     * Kept as the string given; nothing here parses or checks the CIDR notation.
     */
    public val cidrBlock: kotlin.String? = builder.cidrBlock
    /**
     * A nullable Boolean, so there are three cases: true, false, and null when it was never set.
     */
    public val isDefault: kotlin.Boolean? = builder.isDefault
    public val ownerId: kotlin.String? = builder.ownerId
    public val state: VpcState? = builder.state
    public val vpcId: kotlin.String? = builder.vpcId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Vpc = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "Vpc(cidrBlock=$cidrBlock, isDefault=$isDefault, ownerId=$ownerId, state=$state, vpcId=$vpcId)"

    @SdkDsl
    public class Builder {
        public var cidrBlock: kotlin.String? = null
        public var isDefault: kotlin.Boolean? = null
        public var ownerId: kotlin.String? = null
        public var state: VpcState? = null
        public var vpcId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Vpc = Vpc(this)

        /**
         * Returns this builder untouched, so calling it before build changes nothing.
         */
        internal fun correctErrors(): Builder = this
    }
}
