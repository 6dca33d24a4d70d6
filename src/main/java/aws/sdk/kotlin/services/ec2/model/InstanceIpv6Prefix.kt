/*
 * Wraps one optional IPv6 prefix string in an immutable value that can only be built through the
 * nested Builder, either fresh through invoke or seeded from an existing value through copy.
 * equals, hashCode and toString all use only ipv6Prefix, and a null prefix hashes to 0.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes an IPv6 prefix.
 */
class InstanceIpv6Prefix private constructor(builder: Builder) {
    /**
     * The IPv6 prefix.
     */
    val ipv6Prefix: String? = builder.ipv6Prefix

    companion object {
        operator fun invoke(block: Builder.() -> Unit): InstanceIpv6Prefix  = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InstanceIpv6Prefix(")
        append("ipv6Prefix=$ipv6Prefix")
        append(")")
    }

    override fun hashCode(): Int {
        var result = ipv6Prefix?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceIpv6Prefix

        if (ipv6Prefix != other.ipv6Prefix) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): InstanceIpv6Prefix = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        /**
         * The IPv6 prefix.
         */
        var ipv6Prefix: String? = null

        // Copies the prefix from an existing value so that copy can override only the fields its
        // block sets; a field the block leaves alone keeps the source's value.
        @PublishedApi
        internal constructor(x: InstanceIpv6Prefix) : this() {
            this.ipv6Prefix = x.ipv6Prefix
        }
        @PublishedApi
        internal fun build(): InstanceIpv6Prefix = InstanceIpv6Prefix(this)

        internal fun correctErrors(): Builder = this
    }
}
