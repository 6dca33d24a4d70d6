/*
 * Holds one optional CapacityReservationPreference, set in the companion invoke block and copied
 * from the Builder once when build runs.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CapacityReservationSpecification private constructor(builder: Builder) {
    public val capacityReservationPreference: CapacityReservationPreference? = builder.capacityReservationPreference

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CapacityReservationSpecification = Builder().apply(block).build()
    }

    /**
     * The preference prints by its toString, e.g.
     * CapacityReservationSpecification(capacityReservationPreference=Open), not by its wire value
     * "open".
     */
    override fun toString(): kotlin.String = "CapacityReservationSpecification(capacityReservationPreference=$capacityReservationPreference)"

    @SdkDsl
    public class Builder {
        /**
         * Stays null in the built object unless the block sets it.
         */
        public var capacityReservationPreference: CapacityReservationPreference? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CapacityReservationSpecification = CapacityReservationSpecification(this)
    }
}
