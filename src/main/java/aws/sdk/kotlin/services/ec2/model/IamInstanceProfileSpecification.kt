/*
 * Holds two optional strings as an immutable object, built by running a configuration lambda on a
 * fresh Builder. The private constructor reads each builder field once, so changes made to the
 * builder after build do not reach the object.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Not a data class, so equals compares identity, and two specifications with the same arn and name
 * are not equal.
 */
public class IamInstanceProfileSpecification private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IamInstanceProfileSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "IamInstanceProfileSpecification(arn=$arn, name=$name)"

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IamInstanceProfileSpecification = IamInstanceProfileSpecification(this)
    }
}
