/*
 * Writes an InstanceMarketOptionsRequest as a nested form struct with a single MarketType member.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceMarketOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeInstanceMarketOptionsRequestDocument(serializer: Serializer, input: InstanceMarketOptionsRequest) {
    val MARKETTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("MarketType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("InstanceMarketOptionsRequest"))
        field(MARKETTYPE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // MarketType is written as the enum's value string, and it is left out entirely when
            // null.
            input.marketType?.let { field(MARKETTYPE_DESCRIPTOR, it.value) }
        }
        .endStruct()
}
