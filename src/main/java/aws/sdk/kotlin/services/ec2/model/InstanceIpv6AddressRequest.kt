/*
 * Wraps a single optional IPv6 address string in an immutable value built through the nested
 * Builder. invoke configures a new Builder, copy starts one from an existing value, and build
 * passes it to the private constructor. equals, hashCode and toString each depend only on
 * ipv6Address, so two requests with the same address, or with no address at all, are equal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes an IPv6 address.
 */
class InstanceIpv6AddressRequest private constructor(builder: Builder) {
    /**
     * The IPv6 address.
     */
    val ipv6Address: String? = builder.ipv6Address

    companion object {
        operator fun invoke(block: Builder.() -> Unit): InstanceIpv6AddressRequest  = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InstanceIpv6AddressRequest(")
        append("ipv6Address=$ipv6Address")
        append(")")
    }

    override fun hashCode(): Int {
        var result = ipv6Address?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so an object of any other class never equals
        // this one, even if it has the same field.
        if (other == null || this::class != other::class) return false

        other as InstanceIpv6AddressRequest

        if (ipv6Address != other.ipv6Address) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): InstanceIpv6AddressRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        /**
         * The IPv6 address.
         */
        var ipv6Address: String? = null

        @PublishedApi
        internal constructor(x: InstanceIpv6AddressRequest) : this() {
            this.ipv6Address = x.ipv6Address
        }
        @PublishedApi
        internal fun build(): InstanceIpv6AddressRequest = InstanceIpv6AddressRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
