/*
 * Carries one option name with its list of string values. It is created only through invoke, which
 * runs the caller's block on a new Builder and builds from it.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ImageUsageResourceTypeOption private constructor(builder: Builder) {
    public val optionName: kotlin.String? = builder.optionName
    /**
     * Null means no values were set, which toString prints as "optionValues=null", whereas an
     * empty list prints "[]".
     */
    public val optionValues: List<kotlin.String>? = builder.optionValues

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ImageUsageResourceTypeOption = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ImageUsageResourceTypeOption(optionName=$optionName, optionValues=$optionValues)"

    @SdkDsl
    public class Builder {
        public var optionName: kotlin.String? = null
        public var optionValues: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImageUsageResourceTypeOption = ImageUsageResourceTypeOption(this)

        /**
         * Leaves every field as set and returns the same builder.
         */
        internal fun correctErrors(): Builder = this
    }
}
