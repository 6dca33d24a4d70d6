/*
 * Immutable record of a resource string and a long-ID flag. The companion's invoke applies the
 * caller's block to a new Builder and then calls build.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class IdFormat private constructor(builder: Builder) {
    public val resource: kotlin.String? = builder.resource
    public val useLongIds: kotlin.Boolean? = builder.useLongIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IdFormat = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "IdFormat(resource=$resource, useLongIds=$useLongIds)"

    @SdkDsl
    public class Builder {
        public var resource: kotlin.String? = null
        public var useLongIds: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IdFormat = IdFormat(this)

        /**
         * Returns the same builder unchanged, and no field is filled in or altered here.
         */
        internal fun correctErrors(): Builder = this
    }
}
