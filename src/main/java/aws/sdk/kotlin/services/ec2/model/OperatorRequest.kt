/*
 * Holds one optional principal string, set in a lambda that the companion invoke applies to a new
 * Builder before building.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OperatorRequest private constructor(builder: Builder) {
    /**
     * Read from the builder once, at construction.
     */
    public val principal: kotlin.String? = builder.principal

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OperatorRequest = Builder().apply(block).build()
    }

    /**
     * Shows principal=null when the field was never set.
     */
    override fun toString(): kotlin.String = "OperatorRequest(principal=$principal)"

    @SdkDsl
    public class Builder {
        public var principal: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OperatorRequest = OperatorRequest(this)
    }
}
