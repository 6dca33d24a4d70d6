/*
 * Wraps the exchange ID returned after a Reserved Instances exchange quote is accepted, as an
 * immutable value object with a one-field Builder. Construction always goes through Builder.build,
 * reached from the companion invoke or from copy. The ID is the only input to equality, hashing
 * and the string form.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AcceptReservedInstancesExchangeQuoteResponse private constructor(builder: Builder) {
    /**
     * The ID of the exchange.
     */
    public val exchangeId: kotlin.String? = builder.exchangeId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AcceptReservedInstancesExchangeQuoteResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AcceptReservedInstancesExchangeQuoteResponse(")
        append("exchangeId=$exchangeId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = exchangeId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of any other type is never equal,
        // even if it has an exchangeId.
        if (other == null || this::class != other::class) return false

        other as AcceptReservedInstancesExchangeQuoteResponse

        if (exchangeId != other.exchangeId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AcceptReservedInstancesExchangeQuoteResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the exchange.
         */
        public var exchangeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Marked @PublishedApi so the public inline copy can call this internal constructor; it
        // copies the ID so copy starts from the current value.
        @PublishedApi
        internal constructor(x: AcceptReservedInstancesExchangeQuoteResponse) : this() {
            this.exchangeId = x.exchangeId
        }

        @PublishedApi
        internal fun build(): AcceptReservedInstancesExchangeQuoteResponse = AcceptReservedInstancesExchangeQuoteResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
