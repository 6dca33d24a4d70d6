/*
 * Immutable request carrying one optional InstanceBandwidthWeighting. invoke runs the block on a
 * new Builder and then calls build.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstanceNetworkPerformanceOptionsRequest private constructor(builder: Builder) {
    /**
     * Null when unset. A weighting string from elsewhere goes through
     * InstanceBandwidthWeighting.fromValue, which wraps unknown strings in SdkUnknown.
     */
    public val bandwidthWeighting: InstanceBandwidthWeighting? = builder.bandwidthWeighting

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceNetworkPerformanceOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "InstanceNetworkPerformanceOptionsRequest(bandwidthWeighting=$bandwidthWeighting)"

    @SdkDsl
    public class Builder {
        public var bandwidthWeighting: InstanceBandwidthWeighting? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InstanceNetworkPerformanceOptionsRequest = InstanceNetworkPerformanceOptionsRequest(this)
    }
}
