/*
 * Builds the form-url-encoded body for the DescribeVpcPeeringConnections query request. The field
 * descriptors give each request member its name on the wire, and the object descriptor groups them
 * with fixed Action and Version literals. serializeStruct then writes only the members that hold
 * values, and the resulting bytes are returned.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeVpcPeeringConnectionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeVpcPeeringConnectionsOperationBody(context: ExecutionContext, input: DescribeVpcPeeringConnectionsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
    val VPCPEERINGCONNECTIONIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("VpcPeeringConnectionId"), FormUrlFlattened)
    // The QueryLiteral traits make every body carry the Action and Version pairs whatever the
    // input holds.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeVpcPeeringConnectionsRequest"))
        trait(QueryLiteral("Action", "DescribeVpcPeeringConnections"))
        trait(QueryLiteral("Version", "2016-11-15"))

        field(DRYRUN_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(VPCPEERINGCONNECTIONIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is skipped here, so dryRun = false is still written as DryRun=false;
        // maxResults and nextToken follow the same rule.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // An empty list is treated like null and produces no Filter keys at all. Because the
        // descriptor is flattened, two filters would be numbered Filter.1 and Filter.2, and
        // serializeFilterDocument expands each one.
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el in input.filters) {
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeFilterDocument))
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        if (!input.vpcPeeringConnectionIds.isNullOrEmpty()) {
            listField(VPCPEERINGCONNECTIONIDS_DESCRIPTOR) {
                for (el in input.vpcPeeringConnectionIds) {
                    serializeString(el)
                }
            }
        }
    }

    return serializer.toByteArray()
}
