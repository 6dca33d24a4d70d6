/*
 * Holds the seven nullable inputs for starting a network insights analysis. invoke runs a DSL
 * block on a fresh Builder, and build then hands that builder to the private constructor, which
 * reads each var once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartNetworkInsightsAnalysisRequest private constructor(builder: Builder) {
    /**
     * List properties keep the builder's references, so the request sees later changes to a
     * mutable list that was passed in.
     */
    public val additionalAccounts: List<kotlin.String>? = builder.additionalAccounts
    public val clientToken: kotlin.String? = builder.clientToken
    public val dryRun: kotlin.Boolean? = builder.dryRun
    /**
     * filterInArns and filterOutArns are independent; both may be set, even to overlapping lists,
     * and nothing here checks that.
     */
    public val filterInArns: List<kotlin.String>? = builder.filterInArns
    public val filterOutArns: List<kotlin.String>? = builder.filterOutArns
    public val networkInsightsPathId: kotlin.String? = builder.networkInsightsPathId
    public val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StartNetworkInsightsAnalysisRequest = Builder().apply(block).build()
    }

    /**
     * Prints every property, with unset ones as null.
     */
    override fun toString(): kotlin.String = "StartNetworkInsightsAnalysisRequest(additionalAccounts=$additionalAccounts, clientToken=$clientToken, dryRun=$dryRun, filterInArns=$filterInArns, filterOutArns=$filterOutArns, networkInsightsPathId=$networkInsightsPathId, tagSpecifications=$tagSpecifications)"

    @SdkDsl
    public class Builder {
        public var additionalAccounts: List<kotlin.String>? = null
        public var clientToken: kotlin.String? = null
        public var dryRun: kotlin.Boolean? = null
        public var filterInArns: List<kotlin.String>? = null
        public var filterOutArns: List<kotlin.String>? = null
        public var networkInsightsPathId: kotlin.String? = null
        public var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StartNetworkInsightsAnalysisRequest = StartNetworkInsightsAnalysisRequest(this)
    }
}
