/*
 * Carries the single optional flag returned when billing ownership of a Capacity Reservation is
 * accepted, as an immutable value created through its Builder. The companion invoke and copy both
 * run a caller lambda against a Builder and then build. Equality, hashing and toString depend only
 * on that flag.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AcceptCapacityReservationBillingOwnershipResponse private constructor(builder: Builder) {
    /**
     * The return flag of the response.
     */
    public val `return`: kotlin.Boolean? = builder.`return`

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AcceptCapacityReservationBillingOwnershipResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AcceptCapacityReservationBillingOwnershipResponse(")
        append("return=${`return`}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the flag's own hash, or 0 when the flag is null.
        var result = `return`?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AcceptCapacityReservationBillingOwnershipResponse

        if (`return` != other.`return`) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AcceptCapacityReservationBillingOwnershipResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The return flag of the response.
         */
        public var `return`: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AcceptCapacityReservationBillingOwnershipResponse) : this() {
            this.`return` = x.`return`
        }

        @PublishedApi
        internal fun build(): AcceptCapacityReservationBillingOwnershipResponse = AcceptCapacityReservationBillingOwnershipResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
