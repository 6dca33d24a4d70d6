/*
 * Groups a resource type string with a list of ImageUsageResourceTypeOption values. invoke applies
 * the block to a new Builder, and build passes the builder to the private constructor, which takes
 * each field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ImageUsageResourceType private constructor(builder: Builder) {
    public val resourceType: kotlin.String? = builder.resourceType
    /**
     * Holds the same list reference the builder had, so a mutable list changed after build is seen
     * here too. A null list and an empty list stay distinct.
     */
    public val resourceTypeOptions: List<ImageUsageResourceTypeOption>? = builder.resourceTypeOptions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ImageUsageResourceType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ImageUsageResourceType(resourceType=$resourceType, resourceTypeOptions=$resourceTypeOptions)"

    @SdkDsl
    public class Builder {
        public var resourceType: kotlin.String? = null
        public var resourceTypeOptions: List<ImageUsageResourceTypeOption>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImageUsageResourceType = ImageUsageResourceType(this)

        /**
         * Returns this without touching any field.
         */
        internal fun correctErrors(): Builder = this
    }
}
