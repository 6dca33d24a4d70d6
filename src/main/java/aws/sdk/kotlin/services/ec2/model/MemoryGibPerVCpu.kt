/*
 * Holds an optional Double min and max, each null when unset, built through the Builder that the
 * companion invoke creates.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MemoryGibPerVCpu private constructor(builder: Builder) {
    public val max: kotlin.Double? = builder.max
    public val min: kotlin.Double? = builder.min

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MemoryGibPerVCpu = Builder().apply(block).build()
    }

    /**
     * Doubles print in Kotlin's default form, e.g. MemoryGibPerVCpu(max=null, min=0.5).
     */
    override fun toString(): kotlin.String = "MemoryGibPerVCpu(max=$max, min=$min)"

    @SdkDsl
    public class Builder {
        public var max: kotlin.Double? = null
        public var min: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MemoryGibPerVCpu = MemoryGibPerVCpu(this)

        /**
         * Returns this same builder without touching either field.
         */
        internal fun correctErrors(): Builder = this
    }
}
