/*
 * An immutable wrapper for one optional type string, built from a Builder that is set inside the
 * companion invoke lambda.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ElasticGpuSpecification private constructor(builder: Builder) {
    /**
     * The string is stored as given, and null means it was never set.
     */
    public val type: kotlin.String? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ElasticGpuSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ElasticGpuSpecification(type=$type)"

    @SdkDsl
    public class Builder {
        public var type: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ElasticGpuSpecification = ElasticGpuSpecification(this)
    }
}
