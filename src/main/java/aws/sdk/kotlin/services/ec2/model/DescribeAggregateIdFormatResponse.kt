/*
 * An immutable result holding a list of IdFormat statuses and an aggregate Boolean. A Builder is
 * filled property by property and build then copies both values into the read-only object. Either
 * field stays null when it is never set.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeAggregateIdFormatResponse private constructor(builder: Builder) {
    public val statuses: List<IdFormat>? = builder.statuses
    public val useLongIdsAggregated: kotlin.Boolean? = builder.useLongIdsAggregated

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAggregateIdFormatResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DescribeAggregateIdFormatResponse(statuses=$statuses, useLongIdsAggregated=$useLongIdsAggregated)"

    @SdkDsl
    public class Builder {
        public var statuses: List<IdFormat>? = null
        public var useLongIdsAggregated: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAggregateIdFormatResponse = DescribeAggregateIdFormatResponse(this)

        /**
         * Returns this same builder with no property changed, so a null statuses list stays null
         * and does not become an empty list.
         */
        internal fun correctErrors(): Builder = this
    }
}
