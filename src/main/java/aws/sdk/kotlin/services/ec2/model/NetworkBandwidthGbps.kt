/*
 * Holds an optional Double min and max, null unless assigned in the lambda passed to the companion
 * invoke.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NetworkBandwidthGbps private constructor(builder: Builder) {
    /**
     * Read once from the builder when build runs, so later builder changes do not reach this
     * object.
     */
    public val max: kotlin.Double? = builder.max
    public val min: kotlin.Double? = builder.min

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NetworkBandwidthGbps = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "NetworkBandwidthGbps(max=$max, min=$min)"

    @SdkDsl
    public class Builder {
        public var max: kotlin.Double? = null
        public var min: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NetworkBandwidthGbps = NetworkBandwidthGbps(this)

        /**
         * Returns this builder as it is.
         */
        internal fun correctErrors(): Builder = this
    }
}
