/*
 * Immutable request holding one optional MarketType. It is created only through invoke, which
 * applies the block to a fresh Builder and then builds.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstanceMarketOptionsRequest private constructor(builder: Builder) {
    /**
     * Left null if the block never assigns it.
     */
    public val marketType: MarketType? = builder.marketType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceMarketOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "InstanceMarketOptionsRequest(marketType=$marketType)"

    @SdkDsl
    public class Builder {
        public var marketType: MarketType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InstanceMarketOptionsRequest = InstanceMarketOptionsRequest(this)
    }
}
