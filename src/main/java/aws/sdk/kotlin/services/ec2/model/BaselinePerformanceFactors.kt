/*
 * Wraps one optional CpuPerformanceFactor, built by running the caller's block on a Builder whose
 * constructor is internal, so invoke is the public way in.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BaselinePerformanceFactors private constructor(builder: Builder) {
    public val cpu: CpuPerformanceFactor? = builder.cpu

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BaselinePerformanceFactors = Builder().apply(block).build()
    }

    /**
     * Prints cpu through its own toString, e.g.
     * BaselinePerformanceFactors(cpu=CpuPerformanceFactor(references=null)).
     */
    override fun toString(): kotlin.String = "BaselinePerformanceFactors(cpu=$cpu)"

    @SdkDsl
    public class Builder {
        public var cpu: CpuPerformanceFactor? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BaselinePerformanceFactors = BaselinePerformanceFactors(this)

        internal fun correctErrors(): Builder = this
    }
}
