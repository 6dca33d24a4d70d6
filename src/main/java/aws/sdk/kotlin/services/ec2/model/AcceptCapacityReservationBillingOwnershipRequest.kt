/*
 * Holds the two optional inputs of a request that accepts billing ownership of a Capacity
 * Reservation, as an immutable value built only through its nested mutable Builder. The companion
 * invoke and copy both run a caller lambda against a Builder and then call build, which hands the
 * builder to the private constructor. Equality, hashing and the text form all use both fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AcceptCapacityReservationBillingOwnershipRequest private constructor(builder: Builder) {
    /**
     * The ID of the Capacity Reservation.
     */
    public val capacityReservationId: kotlin.String? = builder.capacityReservationId

    /**
     * The dry-run flag of the request.
     */
    public val dryRun: kotlin.Boolean? = builder.dryRun

    public companion object {
        /**
         * Starts from a fresh Builder with both fields null and applies the caller's block, so any
         * field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): AcceptCapacityReservationBillingOwnershipRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AcceptCapacityReservationBillingOwnershipRequest(")
        append("capacityReservationId=$capacityReservationId,")
        append("dryRun=$dryRun")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0, so a request with both fields null hashes to 0.
        var result = capacityReservationId?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AcceptCapacityReservationBillingOwnershipRequest

        if (capacityReservationId != other.capacityReservationId) return false
        if (dryRun != other.dryRun) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, so the block only changes what it sets; the
     * default empty block yields an equal copy.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AcceptCapacityReservationBillingOwnershipRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the Capacity Reservation.
         */
        public var capacityReservationId: kotlin.String? = null

        /**
         * The dry-run flag of the request.
         */
        public var dryRun: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AcceptCapacityReservationBillingOwnershipRequest) : this() {
            this.capacityReservationId = x.capacityReservationId
            this.dryRun = x.dryRun
        }

        @PublishedApi
        internal fun build(): AcceptCapacityReservationBillingOwnershipRequest = AcceptCapacityReservationBillingOwnershipRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
