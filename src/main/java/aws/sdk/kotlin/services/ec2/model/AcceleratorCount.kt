/*
 * Immutable pair of optional max and min counts, built only through the companion invoke block,
 * which fills a Builder and then copies its fields once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AcceleratorCount private constructor(builder: Builder) {
    public val max: kotlin.Int? = builder.max
    public val min: kotlin.Int? = builder.min

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AcceleratorCount = Builder().apply(block).build()
    }

    /**
     * Null fields print as null, e.g. setting only min = 1 gives AcceleratorCount(max=null,
     * min=1).
     */
    override fun toString(): kotlin.String = "AcceleratorCount(max=$max, min=$min)"

    @SdkDsl
    public class Builder {
        public var max: kotlin.Int? = null
        public var min: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AcceleratorCount = AcceleratorCount(this)

        internal fun correctErrors(): Builder = this
    }
}
