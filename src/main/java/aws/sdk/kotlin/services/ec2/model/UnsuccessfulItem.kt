/*
 * Pairs a resource id with an UnsuccessfulItemError, both nullable, built through invoke's DSL
 * block.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UnsuccessfulItem private constructor(builder: Builder) {
    /**
     * Each property may be null on its own, so an item can carry an error without an id, or an id
     * without an error.
     */
    public val error: UnsuccessfulItemError? = builder.error
    public val resourceId: kotlin.String? = builder.resourceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UnsuccessfulItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "UnsuccessfulItem(error=$error, resourceId=$resourceId)"

    @SdkDsl
    public class Builder {
        public var error: UnsuccessfulItemError? = null
        public var resourceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UnsuccessfulItem = UnsuccessfulItem(this)

        /**
         * Does nothing but return this.
         */
        internal fun correctErrors(): Builder = this
    }
}
