/*
 * An immutable name plus an optional list of strings, built through a Builder set inside the
 * companion invoke lambda.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Filter private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name
    /**
     * The list reference comes straight from the builder, so later changes to a mutable list that
     * was passed in show up here.
     */
    public val values: List<kotlin.String>? = builder.values

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Filter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "Filter(name=$name, values=$values)"

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null
        public var values: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Filter = Filter(this)
    }
}
