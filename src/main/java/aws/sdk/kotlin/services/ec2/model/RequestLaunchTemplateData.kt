/*
 * Groups five optional lists: elastic GPU specifications, elastic inference accelerators, security
 * group ids, security groups and tag specifications. Callers fill them in a lambda passed to the
 * companion invoke, which runs it on a new Builder and builds. Each tag entry is itself a
 * LaunchTemplateTagSpecificationRequest built the same way.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RequestLaunchTemplateData private constructor(builder: Builder) {
    public val elasticGpuSpecifications: List<ElasticGpuSpecification>? = builder.elasticGpuSpecifications
    public val elasticInferenceAccelerators: List<LaunchTemplateElasticInferenceAccelerator>? = builder.elasticInferenceAccelerators
    public val securityGroupIds: List<kotlin.String>? = builder.securityGroupIds
    public val securityGroups: List<kotlin.String>? = builder.securityGroups
    /**
     * Nests LaunchTemplateTagSpecificationRequest, so each element is built with its own companion
     * invoke inside this builder's lambda.
     */
    public val tagSpecifications: List<LaunchTemplateTagSpecificationRequest>? = builder.tagSpecifications

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RequestLaunchTemplateData = Builder().apply(block).build()
    }

    /**
     * Prints every list through its own toString, with null for each one left unset.
     */
    override fun toString(): kotlin.String = "RequestLaunchTemplateData(elasticGpuSpecifications=$elasticGpuSpecifications, elasticInferenceAccelerators=$elasticInferenceAccelerators, securityGroupIds=$securityGroupIds, securityGroups=$securityGroups, tagSpecifications=$tagSpecifications)"

    @SdkDsl
    public class Builder {
        public var elasticGpuSpecifications: List<ElasticGpuSpecification>? = null
        public var elasticInferenceAccelerators: List<LaunchTemplateElasticInferenceAccelerator>? = null
        public var securityGroupIds: List<kotlin.String>? = null
        public var securityGroups: List<kotlin.String>? = null
        public var tagSpecifications: List<LaunchTemplateTagSpecificationRequest>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RequestLaunchTemplateData = RequestLaunchTemplateData(this)
    }
}
