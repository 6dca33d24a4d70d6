/*
 * Wraps an optional list of PerformanceFactorReference values set through the companion invoke
 * block.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CpuPerformanceFactor private constructor(builder: Builder) {
    /**
     * Takes the builder's list as it is; nothing here copies it, so a mutable list changed later
     * shows through.
     */
    public val references: List<PerformanceFactorReference>? = builder.references

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CpuPerformanceFactor = Builder().apply(block).build()
    }

    /**
     * Prints the list with its own toString, or null when unset.
     */
    override fun toString(): kotlin.String = "CpuPerformanceFactor(references=$references)"

    @SdkDsl
    public class Builder {
        public var references: List<PerformanceFactorReference>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CpuPerformanceFactor = CpuPerformanceFactor(this)

        internal fun correctErrors(): Builder = this
    }
}
