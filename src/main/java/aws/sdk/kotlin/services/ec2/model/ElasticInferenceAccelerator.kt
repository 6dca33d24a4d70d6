/*
 * An immutable pair of an optional Int count and a type string, copied from a Builder when build
 * runs.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ElasticInferenceAccelerator private constructor(builder: Builder) {
    /**
     * The count is kept as given, with no range check, so zero or a negative value still builds.
     */
    public val count: kotlin.Int? = builder.count
    public val type: kotlin.String? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ElasticInferenceAccelerator = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ElasticInferenceAccelerator(count=$count, type=$type)"

    @SdkDsl
    public class Builder {
        public var count: kotlin.Int? = null
        public var type: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ElasticInferenceAccelerator = ElasticInferenceAccelerator(this)
    }
}
