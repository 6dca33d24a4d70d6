/*
 * Collects sixteen optional query settings for describing reserved instance offerings into one
 * immutable object. A caller passes a lambda to the companion invoke, which creates a Builder,
 * runs the lambda on it and calls build. The private constructor then reads every builder property
 * exactly once. Each field stays null unless it is set, and any combination of values builds
 * without error, including a minDuration larger than maxDuration.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * This is a plain class, not a data class, so two requests with equal fields are unequal under ==
 * unless they are the same instance.
 */
public class DescribeReservedInstancesOfferingsRequest private constructor(builder: Builder) {
    public val availabilityZone: kotlin.String? = builder.availabilityZone
    public val availabilityZoneId: kotlin.String? = builder.availabilityZoneId
    public val dryRun: kotlin.Boolean? = builder.dryRun
    /**
     * The constructor takes the list reference from the builder as it is. If the caller passed a
     * mutable list and changes it later, this request sees the change.
     */
    public val filters: List<Filter>? = builder.filters
    public val includeMarketplace: kotlin.Boolean? = builder.includeMarketplace
    public val instanceTenancy: Tenancy? = builder.instanceTenancy
    public val instanceType: InstanceType? = builder.instanceType
    /**
     * The durations are Long while the counts and maxResults are Int, so an Int variable needs
     * toLong() before it can be assigned to a duration on the builder.
     */
    public val maxDuration: kotlin.Long? = builder.maxDuration
    public val maxInstanceCount: kotlin.Int? = builder.maxInstanceCount
    public val maxResults: kotlin.Int? = builder.maxResults
    public val minDuration: kotlin.Long? = builder.minDuration
    public val nextToken: kotlin.String? = builder.nextToken
    public val offeringClass: OfferingClassType? = builder.offeringClass
    public val offeringType: OfferingTypeValues? = builder.offeringType
    public val productDescription: RiProductDescription? = builder.productDescription
    public val reservedInstancesOfferingIds: List<kotlin.String>? = builder.reservedInstancesOfferingIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeReservedInstancesOfferingsRequest = Builder().apply(block).build()
    }

    /**
     * Prints all sixteen fields in declaration order, and unset fields appear as null.
     */
    override fun toString(): kotlin.String = "DescribeReservedInstancesOfferingsRequest(availabilityZone=$availabilityZone, availabilityZoneId=$availabilityZoneId, dryRun=$dryRun, filters=$filters, includeMarketplace=$includeMarketplace, instanceTenancy=$instanceTenancy, instanceType=$instanceType, maxDuration=$maxDuration, maxInstanceCount=$maxInstanceCount, maxResults=$maxResults, minDuration=$minDuration, nextToken=$nextToken, offeringClass=$offeringClass, offeringType=$offeringType, productDescription=$productDescription, reservedInstancesOfferingIds=$reservedInstancesOfferingIds)"

    @SdkDsl
    public class Builder {
        public var availabilityZone: kotlin.String? = null
        public var availabilityZoneId: kotlin.String? = null
        public var dryRun: kotlin.Boolean? = null
        public var filters: List<Filter>? = null
        public var includeMarketplace: kotlin.Boolean? = null
        public var instanceTenancy: Tenancy? = null
        public var instanceType: InstanceType? = null
        public var maxDuration: kotlin.Long? = null
        public var maxInstanceCount: kotlin.Int? = null
        public var maxResults: kotlin.Int? = null
        public var minDuration: kotlin.Long? = null
        public var nextToken: kotlin.String? = null
        public var offeringClass: OfferingClassType? = null
        public var offeringType: OfferingTypeValues? = null
        public var productDescription: RiProductDescription? = null
        /**
         * Setting a builder property after build has no effect on requests already built, because
         * the constructor copied each value when build ran.
         */
        public var reservedInstancesOfferingIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeReservedInstancesOfferingsRequest = DescribeReservedInstancesOfferingsRequest(this)
    }
}
