/*
 * Request holding account IDs, a client token, a dry-run flag, an image ID, resource types and tag
 * specifications, all optional and set in one invoke block. build copies each field from the
 * Builder once, and nothing here checks that any field is present.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateImageUsageReportRequest private constructor(builder: Builder) {
    public val accountIds: List<kotlin.String>? = builder.accountIds
    public val clientToken: kotlin.String? = builder.clientToken
    public val dryRun: kotlin.Boolean? = builder.dryRun
    public val imageId: kotlin.String? = builder.imageId
    public val resourceTypes: List<ImageUsageResourceTypeRequest>? = builder.resourceTypes
    public val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateImageUsageReportRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, clientToken included, with nulls shown as null.
     */
    override fun toString(): kotlin.String = "CreateImageUsageReportRequest(accountIds=$accountIds, clientToken=$clientToken, dryRun=$dryRun, imageId=$imageId, resourceTypes=$resourceTypes, tagSpecifications=$tagSpecifications)"

    @SdkDsl
    public class Builder {
        /**
         * Lists stay null unless the block assigns them; an unset list is null, not empty.
         */
        public var accountIds: List<kotlin.String>? = null
        public var clientToken: kotlin.String? = null
        /**
         * A Boolean?, so unset (null) differs from false.
         */
        public var dryRun: kotlin.Boolean? = null
        public var imageId: kotlin.String? = null
        public var resourceTypes: List<ImageUsageResourceTypeRequest>? = null
        public var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateImageUsageReportRequest = CreateImageUsageReportRequest(this)
    }
}
