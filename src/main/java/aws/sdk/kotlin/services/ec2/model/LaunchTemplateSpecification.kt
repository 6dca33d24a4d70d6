/*
 * An immutable holder of three optional strings: a template id, a template name and a version.
 * Callers write LaunchTemplateSpecification { version = "..." }, and the companion invoke runs
 * that block on a new Builder before building.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LaunchTemplateSpecification private constructor(builder: Builder) {
    /**
     * Values are read from the builder once, at construction, so reassigning a builder field
     * afterwards leaves this object unchanged.
     */
    public val launchTemplateId: kotlin.String? = builder.launchTemplateId
    public val launchTemplateName: kotlin.String? = builder.launchTemplateName
    public val version: kotlin.String? = builder.version

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LaunchTemplateSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "LaunchTemplateSpecification(launchTemplateId=$launchTemplateId, launchTemplateName=$launchTemplateName, version=$version)"

    @SdkDsl
    public class Builder {
        public var launchTemplateId: kotlin.String? = null
        public var launchTemplateName: kotlin.String? = null
        public var version: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LaunchTemplateSpecification = LaunchTemplateSpecification(this)
    }
}
