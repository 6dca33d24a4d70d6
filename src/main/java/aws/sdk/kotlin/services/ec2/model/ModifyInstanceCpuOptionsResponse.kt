/*
 * Carries an instance id with an optional core count and threads per core as Ints. All three start
 * null in the Builder and are copied into read-only properties when build calls the private
 * constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModifyInstanceCpuOptionsResponse private constructor(builder: Builder) {
    public val coreCount: kotlin.Int? = builder.coreCount
    public val instanceId: kotlin.String? = builder.instanceId
    public val threadsPerCore: kotlin.Int? = builder.threadsPerCore

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyInstanceCpuOptionsResponse = Builder().apply(block).build()
    }

    /**
     * Unset fields print as null, e.g. ModifyInstanceCpuOptionsResponse(coreCount=4,
     * instanceId=null, threadsPerCore=2).
     */
    override fun toString(): kotlin.String = "ModifyInstanceCpuOptionsResponse(coreCount=$coreCount, instanceId=$instanceId, threadsPerCore=$threadsPerCore)"

    @SdkDsl
    public class Builder {
        public var coreCount: kotlin.Int? = null
        public var instanceId: kotlin.String? = null
        public var threadsPerCore: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyInstanceCpuOptionsResponse = ModifyInstanceCpuOptionsResponse(this)

        /**
         * Returns this builder with nothing altered.
         */
        internal fun correctErrors(): Builder = this
    }
}
