/*
 * Wraps one optional InstanceEventWindow, built through the Builder that the companion invoke
 * creates.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModifyInstanceEventWindowResponse private constructor(builder: Builder) {
    /**
     * Holds the object the builder had, not a copy, so it is null only when the builder field was
     * never set or was set to null.
     */
    public val instanceEventWindow: InstanceEventWindow? = builder.instanceEventWindow

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyInstanceEventWindowResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ModifyInstanceEventWindowResponse(instanceEventWindow=$instanceEventWindow)"

    @SdkDsl
    public class Builder {
        public var instanceEventWindow: InstanceEventWindow? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyInstanceEventWindowResponse = ModifyInstanceEventWindowResponse(this)

        /**
         * Returns this builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
