/*
 * Optional core count and threads-per-core values in a read-only object built via the companion
 * invoke block.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CpuOptionsRequest private constructor(builder: Builder) {
    public val coreCount: kotlin.Int? = builder.coreCount
    public val threadsPerCore: kotlin.Int? = builder.threadsPerCore

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CpuOptionsRequest = Builder().apply(block).build()
    }

    /**
     * Shows both counts, null when unset, e.g. CpuOptionsRequest(coreCount=2,
     * threadsPerCore=null).
     */
    override fun toString(): kotlin.String = "CpuOptionsRequest(coreCount=$coreCount, threadsPerCore=$threadsPerCore)"

    @SdkDsl
    public class Builder {
        public var coreCount: kotlin.Int? = null
        public var threadsPerCore: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads the builder's current fields; calling invoke again gives a new, separate object.
         */
        @PublishedApi
        internal fun build(): CpuOptionsRequest = CpuOptionsRequest(this)
    }
}
