/*
 * Holds an immutable pair of an IPv6 address string and a primary flag, built only through the
 * nested Builder. The companion invoke runs a configuration block on a fresh Builder, and copy
 * seeds a Builder from an existing instance before applying changes. Both paths end in build,
 * which hands the Builder to the private constructor that reads its fields once. Equality, hashing
 * and the string form all use exactly these two fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes an IPv6 address associated with an instance.
 */
class InstanceIpv6Address private constructor(builder: Builder) {
    /**
     * The IPv6 address.
     */
    val ipv6Address: String? = builder.ipv6Address

    /**
     * When ```true```, this IPv6 address is the primary IPv6 address.
     */
    val isPrimaryIpv6: Boolean? = builder.isPrimaryIpv6

    companion object {
        operator fun invoke(block: Builder.() -> Unit): InstanceIpv6Address  = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InstanceIpv6Address(")
        append("ipv6Address=$ipv6Address,")
        append("isPrimaryIpv6=$isPrimaryIpv6")
        append(")")
    }

    override fun hashCode(): Int {
        var result = ipv6Address?.hashCode() ?: 0
        // Combines the two fields with a multiplier of 31 and treats null as 0, so instances that
        // equals reports as equal also hash the same.
        result = 31 * result + (isPrimaryIpv6?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceIpv6Address

        if (ipv6Address != other.ipv6Address) return false
        if (isPrimaryIpv6 != other.isPrimaryIpv6) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance with the same field values, and the
     * original stays unchanged because its fields are read-only.
     */
    inline fun copy(block: Builder.() -> Unit = {}): InstanceIpv6Address = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        /**
         * The IPv6 address.
         */
        var ipv6Address: String? = null

        /**
         * When ```true```, this IPv6 address is the primary IPv6 address.
         */
        var isPrimaryIpv6: Boolean? = null

        @PublishedApi
        internal constructor(x: InstanceIpv6Address) : this() {
            this.ipv6Address = x.ipv6Address
            this.isPrimaryIpv6 = x.isPrimaryIpv6
        }
        @PublishedApi
        internal fun build(): InstanceIpv6Address = InstanceIpv6Address(this)

        internal fun correctErrors(): Builder = this
    }
}
