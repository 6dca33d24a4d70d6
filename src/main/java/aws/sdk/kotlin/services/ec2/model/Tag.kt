/*
 * Holds one key and one value, both nullable and unchecked, built through invoke's DSL block;
 * TagSpecification collects these in its tags list.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Tag private constructor(builder: Builder) {
    public val key: kotlin.String? = builder.key
    public val value: kotlin.String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Tag = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "Tag(key=$key, value=$value)"

    @SdkDsl
    public class Builder {
        /**
         * Either may stay null; a Tag with a key but no value still builds.
         */
        public var key: kotlin.String? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Tag = Tag(this)
    }
}
