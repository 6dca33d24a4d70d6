/*
 * A request carrying an offering id, a dry-run flag, an instance platform and a list of tag
 * specifications, all optional at this level. The companion invoke runs the caller's lambda on a
 * new Builder and builds, and anything not assigned stays null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PurchaseCapacityBlockRequest private constructor(builder: Builder) {
    public val capacityBlockOfferingId: kotlin.String? = builder.capacityBlockOfferingId
    public val dryRun: kotlin.Boolean? = builder.dryRun
    public val instancePlatform: CapacityReservationInstancePlatform? = builder.instancePlatform
    /**
     * Keeps the builder's list by reference; null means unset, which is distinct from an empty
     * list.
     */
    public val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PurchaseCapacityBlockRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, including nulls, with the list rendered by its own toString.
     */
    override fun toString(): kotlin.String = "PurchaseCapacityBlockRequest(capacityBlockOfferingId=$capacityBlockOfferingId, dryRun=$dryRun, instancePlatform=$instancePlatform, tagSpecifications=$tagSpecifications)"

    @SdkDsl
    public class Builder {
        public var capacityBlockOfferingId: kotlin.String? = null
        public var dryRun: kotlin.Boolean? = null
        public var instancePlatform: CapacityReservationInstancePlatform? = null
        public var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PurchaseCapacityBlockRequest = PurchaseCapacityBlockRequest(this)
    }
}
