/*
 * Immutable request holding one optional MarketType. It has the same shape as
 * InstanceMarketOptionsRequest but is a separate class, so the two are not interchangeable.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LaunchTemplateInstanceMarketOptionsRequest private constructor(builder: Builder) {
    /**
     * Null when unset. The object is built only through invoke, which applies the block to a new
     * Builder and then calls build.
     */
    public val marketType: MarketType? = builder.marketType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LaunchTemplateInstanceMarketOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "LaunchTemplateInstanceMarketOptionsRequest(marketType=$marketType)"

    @SdkDsl
    public class Builder {
        public var marketType: MarketType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LaunchTemplateInstanceMarketOptionsRequest = LaunchTemplateInstanceMarketOptionsRequest(this)
    }
}
