/*
 * An immutable wrapper around one optional license configuration ARN string, built by running a
 * lambda on a new Builder through the companion invoke.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LicenseConfigurationRequest private constructor(builder: Builder) {
    public val licenseConfigurationArn: kotlin.String? = builder.licenseConfigurationArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LicenseConfigurationRequest = Builder().apply(block).build()
    }

    /**
     * Prints the raw field, so an unset value shows as licenseConfigurationArn=null rather than
     * being left out.
     */
    override fun toString(): kotlin.String = "LicenseConfigurationRequest(licenseConfigurationArn=$licenseConfigurationArn)"

    @SdkDsl
    public class Builder {
        public var licenseConfigurationArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LicenseConfigurationRequest = LicenseConfigurationRequest(this)
    }
}
