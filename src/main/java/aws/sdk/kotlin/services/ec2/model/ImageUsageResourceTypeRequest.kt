/*
 * Pairs a resource type string with a list of ImageUsageResourceTypeOptionRequest items, each
 * built separately through its own invoke. build runs only after the block returns, so whatever
 * the list holds at that point is what the object keeps.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ImageUsageResourceTypeRequest private constructor(builder: Builder) {
    public val resourceType: kotlin.String? = builder.resourceType
    /**
     * Null when unset; toString prints the list using each element's own toString.
     */
    public val resourceTypeOptions: List<ImageUsageResourceTypeOptionRequest>? = builder.resourceTypeOptions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ImageUsageResourceTypeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ImageUsageResourceTypeRequest(resourceType=$resourceType, resourceTypeOptions=$resourceTypeOptions)"

    @SdkDsl
    public class Builder {
        public var resourceType: kotlin.String? = null
        public var resourceTypeOptions: List<ImageUsageResourceTypeOptionRequest>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImageUsageResourceTypeRequest = ImageUsageResourceTypeRequest(this)
    }
}
