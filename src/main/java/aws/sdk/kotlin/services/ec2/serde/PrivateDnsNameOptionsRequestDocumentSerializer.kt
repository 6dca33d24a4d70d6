/*
 * Writes a PrivateDnsNameOptionsRequest as a form-URL structure: two optional booleans for DNS
 * record creation and an optional enum host name type.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PrivateDnsNameOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializePrivateDnsNameOptionsRequestDocument(serializer: Serializer, input: PrivateDnsNameOptionsRequest) {
    // The two boolean serial names differ only by AAAA versus A, so swapping the descriptors would
    // silently send each flag under the other key.
    val ENABLERESOURCENAMEDNSAAAARECORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableResourceNameDnsAAAARecord"))
    val ENABLERESOURCENAMEDNSARECORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableResourceNameDnsARecord"))
    val HOSTNAMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("HostnameType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("PrivateDnsNameOptionsRequest"))
        field(ENABLERESOURCENAMEDNSAAAARECORD_DESCRIPTOR)
        field(ENABLERESOURCENAMEDNSARECORD_DESCRIPTOR)
        field(HOSTNAMETYPE_DESCRIPTOR)
    }
    // The struct is bracketed by beginStruct and endStruct, and apply writes each present field
    // inside.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Each boolean is written whenever it is non-null, so an explicit false is sent and
            // null is omitted.
            input.enableResourceNameDnsAAAARecord?.let { field(ENABLERESOURCENAMEDNSAAAARECORD_DESCRIPTOR, it) }
            input.enableResourceNameDnsARecord?.let { field(ENABLERESOURCENAMEDNSARECORD_DESCRIPTOR, it) }
            // The host name type is sent as its enum value string.
            input.hostnameType?.let { field(HOSTNAMETYPE_DESCRIPTOR, it.value) }
        }
        .endStruct()
}
