/*
 * Wraps one optional instance family string, built by running a lambda on a fresh Builder through
 * the companion invoke.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PerformanceFactorReference private constructor(builder: Builder) {
    /**
     * Fixed at construction, so reassigning the builder field later has no effect here.
     */
    public val instanceFamily: kotlin.String? = builder.instanceFamily

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PerformanceFactorReference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "PerformanceFactorReference(instanceFamily=$instanceFamily)"

    @SdkDsl
    public class Builder {
        public var instanceFamily: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PerformanceFactorReference = PerformanceFactorReference(this)

        /**
         * Returns this builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
