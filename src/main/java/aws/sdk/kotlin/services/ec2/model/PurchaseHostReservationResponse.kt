/*
 * A response holding a client token and hourly and upfront totals, all as optional strings. Prices
 * stay as text, so any numeric use needs parsing by the caller.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PurchaseHostReservationResponse private constructor(builder: Builder) {
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * Kept as a String, not a number, exactly as the builder received it.
     */
    public val totalHourlyPrice: kotlin.String? = builder.totalHourlyPrice
    public val totalUpfrontPrice: kotlin.String? = builder.totalUpfrontPrice

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PurchaseHostReservationResponse = Builder().apply(block).build()
    }

    /**
     * Prints fields as stored, e.g. totalHourlyPrice=1.5 and totalUpfrontPrice=null when unset.
     */
    override fun toString(): kotlin.String = "PurchaseHostReservationResponse(clientToken=$clientToken, totalHourlyPrice=$totalHourlyPrice, totalUpfrontPrice=$totalUpfrontPrice)"

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var totalHourlyPrice: kotlin.String? = null
        public var totalUpfrontPrice: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PurchaseHostReservationResponse = PurchaseHostReservationResponse(this)

        /**
         * Returns this builder without change.
         */
        internal fun correctErrors(): Builder = this
    }
}
