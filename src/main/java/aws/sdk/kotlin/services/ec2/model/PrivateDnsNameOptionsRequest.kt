/*
 * A request holding two optional Boolean flags for resource-name A and AAAA records, plus an
 * optional HostnameType. Values are set in a lambda given to the companion invoke and fixed when
 * build passes the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PrivateDnsNameOptionsRequest private constructor(builder: Builder) {
    /**
     * Each flag has three states: true, false, or null when left unset.
     */
    public val enableResourceNameDnsAAAARecord: kotlin.Boolean? = builder.enableResourceNameDnsAAAARecord
    public val enableResourceNameDnsARecord: kotlin.Boolean? = builder.enableResourceNameDnsARecord
    public val hostnameType: HostnameType? = builder.hostnameType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PrivateDnsNameOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "PrivateDnsNameOptionsRequest(enableResourceNameDnsAAAARecord=$enableResourceNameDnsAAAARecord, enableResourceNameDnsARecord=$enableResourceNameDnsARecord, hostnameType=$hostnameType)"

    @SdkDsl
    public class Builder {
        public var enableResourceNameDnsAAAARecord: kotlin.Boolean? = null
        public var enableResourceNameDnsARecord: kotlin.Boolean? = null
        public var hostnameType: HostnameType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PrivateDnsNameOptionsRequest = PrivateDnsNameOptionsRequest(this)
    }
}
