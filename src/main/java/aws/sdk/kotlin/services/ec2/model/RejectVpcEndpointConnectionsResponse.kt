/*
 * Holds an optional list of UnsuccessfulItem, built through the Builder that the companion invoke
 * creates.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RejectVpcEndpointConnectionsResponse private constructor(builder: Builder) {
    /**
     * null means the builder field was left unset; an empty list is a distinct, explicitly set
     * value.
     */
    public val unsuccessful: List<UnsuccessfulItem>? = builder.unsuccessful

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RejectVpcEndpointConnectionsResponse = Builder().apply(block).build()
    }

    /**
     * Uses the list's own toString, so items print in list order.
     */
    override fun toString(): kotlin.String = "RejectVpcEndpointConnectionsResponse(unsuccessful=$unsuccessful)"

    @SdkDsl
    public class Builder {
        public var unsuccessful: List<UnsuccessfulItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RejectVpcEndpointConnectionsResponse = RejectVpcEndpointConnectionsResponse(this)

        /**
         * Returns this builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
