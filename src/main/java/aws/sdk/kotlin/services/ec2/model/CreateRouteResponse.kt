/*
 * Response with one optional Boolean named return. That name is a Kotlin keyword, so it is written
 * in backticks wherever it is declared or read.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateRouteResponse private constructor(builder: Builder) {
    /**
     * Null when unset, which is distinct from false.
     */
    public val `return`: kotlin.Boolean? = builder.`return`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRouteResponse = Builder().apply(block).build()
    }

    /**
     * The printed label is plain return, e.g. CreateRouteResponse(return=true).
     */
    override fun toString(): kotlin.String = "CreateRouteResponse(return=${`return`})"

    @SdkDsl
    public class Builder {
        public var `return`: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateRouteResponse = CreateRouteResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
