/*
 * Builds the ModifyInstanceConnectEndpoint request as a form-url-encoded POST to "/". serialize
 * creates the HTTP builder and hands body encoding to
 * serializeModifyInstanceConnectEndpointOperationBody. That function declares one descriptor per
 * field plus a root descriptor carrying the fixed Action and Version pairs. It then writes each
 * input field that is set and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceConnectEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

class ModifyInstanceConnectEndpointOperationSerializer : HttpSerializer.NonStreaming<ModifyInstanceConnectEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyInstanceConnectEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeModifyInstanceConnectEndpointOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is only added when there is a body, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
internal fun serializeModifyInstanceConnectEndpointOperationBody(context: ExecutionContext, input: ModifyInstanceConnectEndpointRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Descriptors are rebuilt on every call, and each FormUrlSerialName is the query key its value
    // is written under.
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val INSTANCECONNECTENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceConnectEndpointId"))
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("IpAddressType"))
    val PRESERVECLIENTIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("PreserveClientIp"))
    // FormUrlFlattened writes list elements directly under the singular SecurityGroupId name
    // rather than inside a wrapping member.
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroupId"), FormUrlFlattened)
    val rootDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyInstanceConnectEndpointRequest"))
            // The QueryLiteral traits add Action and Version pairs to every body, whatever the
            // input holds.
            trait(QueryLiteral("Action", "ModifyInstanceConnectEndpoint"))
            trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(INSTANCECONNECTENDPOINTID_DESCRIPTOR)
    field(IPADDRESSTYPE_DESCRIPTOR)
    field(PRESERVECLIENTIP_DESCRIPTOR)
    field(SECURITYGROUPIDS_DESCRIPTOR)
}
    val struct = serializer.beginStruct(rootDescriptor)
    
    // Null members are left out of the body entirely rather than sent as empty values.
    input.dryRun?.let { struct.field(DRYRUN_DESCRIPTOR, it) }
    input.instanceConnectEndpointId?.let { struct.field(INSTANCECONNECTENDPOINTID_DESCRIPTOR, it) }
    // The enum is sent as its value string, not as a Kotlin constant name.
    input.ipAddressType?.let { struct.field(IPADDRESSTYPE_DESCRIPTOR, it.value) }
    input.preserveClientIp?.let { struct.field(PRESERVECLIENTIP_DESCRIPTOR, it) }
    // An empty list is treated like null and adds no keys, so the request never holds a bare
    // SecurityGroupId entry.
    input.securityGroupIds?.takeIf { it.isNotEmpty() }?.let { struct.listField(SECURITYGROUPIDS_DESCRIPTOR) {
            for (el1 in it) {
                serializeString(el1)
            }
        } }
    struct.endStruct()

    // The bytes are only taken after endStruct, once the struct is complete.
    return serializer.toByteArray()
}
