/*
 * Builds the HTTP request for RejectVpcEndpointConnections as an ec2Query form POST to the root
 * path. The serializer class sets the method and path, asks the body function for form-encoded
 * bytes, and adds the form Content-Type only when a body exists. The body function describes the
 * request shape with field descriptors plus fixed Action and Version literals. It then writes only
 * the fields that are set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RejectVpcEndpointConnectionsRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct

class RejectVpcEndpointConnectionsOperationSerializer : HttpSerializer.NonStreaming<RejectVpcEndpointConnectionsRequest> {
    override fun serialize(context: ExecutionContext, input: RejectVpcEndpointConnectionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/"

        val bytes = serializeRejectVpcEndpointConnectionsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(bytes)

        // setMissing keeps any Content-Type already on the builder and only fills it in when
        // absent.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private fun serializeRejectVpcEndpointConnectionsOperationBody(context: ExecutionContext, input: RejectVpcEndpointConnectionsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    
    // The descriptors are rebuilt on every call; each one pairs a wire name with a value kind.
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val SERVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ServiceId"))
    // The list field is flattened and named VpcEndpointId, so ids [a, b] are written as
    // VpcEndpointId.1=a and VpcEndpointId.2=b rather than under the property name.
    val VPCENDPOINTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("VpcEndpointId"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RejectVpcEndpointConnectionsRequest"))
        // These query literals add the Action and Version pairs to every body, whatever the input
        // holds.
        trait(QueryLiteral("Action", "RejectVpcEndpointConnections"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DRYRUN_DESCRIPTOR)
        field(SERVICEID_DESCRIPTOR)
        field(VPCENDPOINTIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null optional members are skipped, so a request with nothing set still carries Action
        // and Version.
        if (input.dryRun != null) {
            field(DRYRUN_DESCRIPTOR, input.dryRun)
        }

        if (input.serviceId != null) {
            field(SERVICEID_DESCRIPTOR, input.serviceId)
        }

        // empty lists are left out of the form body
        // A null list is skipped the same way as an empty one.
        if (!input.vpcEndpointIds.isNullOrEmpty()) {
            listField(VPCENDPOINTIDS_DESCRIPTOR) {
                for (el0 in input.vpcEndpointIds) {
                    serializeString(el0)
                }
            }
        }
    }

    // The returned bytes become the request body in serialize.
    return serializer.toByteArray()
}
