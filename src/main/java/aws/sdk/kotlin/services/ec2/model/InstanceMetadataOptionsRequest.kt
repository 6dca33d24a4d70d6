/*
 * Holds an optional hop limit and an optional HttpTokensState. invoke applies the caller's block
 * to a new Builder and then calls build, which reads both fields once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstanceMetadataOptionsRequest private constructor(builder: Builder) {
    /**
     * Accepts any Int, and no bounds are checked here.
     */
    public val httpPutResponseHopLimit: kotlin.Int? = builder.httpPutResponseHopLimit
    /**
     * Use HttpTokensState.fromValue to turn a string into this type; toString then prints, for
     * example, "httpTokens=Required".
     */
    public val httpTokens: HttpTokensState? = builder.httpTokens

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceMetadataOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "InstanceMetadataOptionsRequest(httpPutResponseHopLimit=$httpPutResponseHopLimit, httpTokens=$httpTokens)"

    @SdkDsl
    public class Builder {
        public var httpPutResponseHopLimit: kotlin.Int? = null
        public var httpTokens: HttpTokensState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InstanceMetadataOptionsRequest = InstanceMetadataOptionsRequest(this)
    }
}
