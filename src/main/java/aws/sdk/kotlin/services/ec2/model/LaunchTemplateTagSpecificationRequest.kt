/*
 * Pairs an optional resource type with an optional list of tags, created through the companion
 * invoke, which configures a Builder and calls build.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LaunchTemplateTagSpecificationRequest private constructor(builder: Builder) {
    public val resourceType: ResourceType? = builder.resourceType
    /**
     * Keeps the builder's list reference without a copy; null means never set, unlike an empty
     * list.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LaunchTemplateTagSpecificationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "LaunchTemplateTagSpecificationRequest(resourceType=$resourceType, tags=$tags)"

    @SdkDsl
    public class Builder {
        public var resourceType: ResourceType? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LaunchTemplateTagSpecificationRequest = LaunchTemplateTagSpecificationRequest(this)
    }
}
