/*
 * Holds one optional message string in an immutable value that is built only through its nested
 * Builder. The companion invoke runs a configuration block on a fresh Builder and builds it. copy
 * seeds a Builder from an existing instance, so the block overrides only the fields it sets.
 * Equality and hashing depend solely on message.
 */
package aws.sdk.kotlin.services.ec2.model

import kotlin.PublishedApi

/**
 * Describes a message about an Availability Zone, Local Zone, or Wavelength Zone.
 * @param message The message about the Availability Zone, Local Zone, or Wavelength Zone.
 */
public class AvailabilityZoneMessage private constructor(builder: Builder) {
    public val message: kotlin.String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.AvailabilityZoneMessage = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("AvailabilityZoneMessage(")
        append("message=$message)")
    }

    override fun hashCode(): kotlin.Int {
        // A null message hashes to 0, so two instances without a message share a hash and also
        // compare equal.
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // A null other fails here, since its javaClass is null and differs from this class.
        if (javaClass != other?.javaClass) return false

        other as AvailabilityZoneMessage

        if (message != other.message) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AvailabilityZoneMessage = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.AvailabilityZoneMessage) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): AvailabilityZoneMessage = AvailabilityZoneMessage(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
