/*
 * Holds one optional cpuCredits string in an immutable object. Callers set it on a Builder inside
 * a lambda, and the private constructor reads the builder property once, so changing the builder
 * after build does not alter an object already built.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreditSpecificationRequest private constructor(builder: Builder) {
    public val cpuCredits: kotlin.String? = builder.cpuCredits

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreditSpecificationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "CreditSpecificationRequest(cpuCredits=$cpuCredits)"

    @SdkDsl
    public class Builder {
        public var cpuCredits: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreditSpecificationRequest = CreditSpecificationRequest(this)
    }
}
