/*
 * Holds a code and a message as nullable strings, built through invoke's DSL block;
 * UnsuccessfulItem nests one as its error.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UnsuccessfulItemError private constructor(builder: Builder) {
    /**
     * code is a free-form String here, not an enum, so any value is kept exactly as set.
     */
    public val code: kotlin.String? = builder.code
    public val message: kotlin.String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UnsuccessfulItemError = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "UnsuccessfulItemError(code=$code, message=$message)"

    @SdkDsl
    public class Builder {
        public var code: kotlin.String? = null
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UnsuccessfulItemError = UnsuccessfulItemError(this)

        /**
         * Returns the same builder; no field changes.
         */
        internal fun correctErrors(): Builder = this
    }
}
