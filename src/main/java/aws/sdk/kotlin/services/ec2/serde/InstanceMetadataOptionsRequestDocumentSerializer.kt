/*
 * Writes an InstanceMetadataOptionsRequest as a nested form struct with an HttpPutResponseHopLimit
 * integer and an HttpTokens enum, each written only when non-null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceMetadataOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeInstanceMetadataOptionsRequestDocument(serializer: Serializer, input: InstanceMetadataOptionsRequest) {
    val HTTPPUTRESPONSEHOPLIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("HttpPutResponseHopLimit"))
    val HTTPTOKENS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("HttpTokens"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("InstanceMetadataOptionsRequest"))
        field(HTTPPUTRESPONSEHOPLIMIT_DESCRIPTOR)
        field(HTTPTOKENS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // The hop limit is written as given, with no range check here.
            input.httpPutResponseHopLimit?.let { field(HTTPPUTRESPONSEHOPLIMIT_DESCRIPTOR, it) }
            // HttpTokens goes out as the enum's value string, not the Kotlin constant name.
            input.httpTokens?.let { field(HTTPTOKENS_DESCRIPTOR, it.value) }
        }
        .endStruct()
}
