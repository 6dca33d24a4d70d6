/*
 * An immutable request holding one optional enabled flag, filled in through a Builder lambda and
 * then built.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EnclaveOptionsRequest private constructor(builder: Builder) {
    /**
     * null means the flag was never set, which is different from an explicit false.
     */
    public val enabled: kotlin.Boolean? = builder.enabled

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EnclaveOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "EnclaveOptionsRequest(enabled=$enabled)"

    @SdkDsl
    public class Builder {
        public var enabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EnclaveOptionsRequest = EnclaveOptionsRequest(this)
    }
}
