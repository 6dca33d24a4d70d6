/*
 * Holds one optional flag as an immutable value. The companion's invoke creates a Builder, runs
 * the caller's block on it, then calls build, which passes the builder to the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HibernationOptionsRequest private constructor(builder: Builder) {
    /**
     * Stays null when the block never sets it, and toString then prints "configured=null".
     */
    public val configured: kotlin.Boolean? = builder.configured

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HibernationOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "HibernationOptionsRequest(configured=$configured)"

    @SdkDsl
    public class Builder {
        public var configured: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HibernationOptionsRequest = HibernationOptionsRequest(this)
    }
}
