/*
 * An immutable request carrying one optional dryRun flag. The companion invoke creates a Builder,
 * runs the caller's lambda on it and calls build, so `DescribeAggregateIdFormatRequest { dryRun =
 * true }` is the whole construction.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeAggregateIdFormatRequest private constructor(builder: Builder) {
    public val dryRun: kotlin.Boolean? = builder.dryRun

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAggregateIdFormatRequest = Builder().apply(block).build()
    }

    /**
     * An unset flag prints as dryRun=null, which keeps it distinct from an explicit false.
     */
    override fun toString(): kotlin.String = "DescribeAggregateIdFormatRequest(dryRun=$dryRun)"

    @SdkDsl
    public class Builder {
        public var dryRun: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAggregateIdFormatRequest = DescribeAggregateIdFormatRequest(this)
    }
}
