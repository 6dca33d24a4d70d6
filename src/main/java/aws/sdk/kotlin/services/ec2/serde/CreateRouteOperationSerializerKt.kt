/*
 * Encodes a CreateRouteRequest as a form-url query body. Five descriptors name the members, and
 * the object descriptor adds the fixed Action and Version literals. serializeStruct then writes
 * each member that is not null, and the bytes in the serializer are returned.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateRouteRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateRouteOperationBody(context: ExecutionContext, input: CreateRouteRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DESTINATIONCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationCidrBlock"))
    // DryRun is declared Boolean, so the flag is written as a boolean value rather than as text
    // supplied by the caller.
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val GATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GatewayId"))
    val NATGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NatGatewayId"))
    val ROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RouteTableId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateRouteRequest"))
        trait(QueryLiteral("Action", "CreateRoute"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DESTINATIONCIDRBLOCK_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(GATEWAYID_DESCRIPTOR)
        field(NATGATEWAYID_DESCRIPTOR)
        field(ROUTETABLEID_DESCRIPTOR)
    }

    // Each member is guarded by a null check. For example, a request that sets only routeTableId
    // and dryRun yields a body with just RouteTableId and DryRun besides the Action and Version
    // literals, and the three gateway and CIDR members do not appear at all.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.destinationCidrBlock?.let { field(DESTINATIONCIDRBLOCK_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.gatewayId?.let { field(GATEWAYID_DESCRIPTOR, it) }
        input.natGatewayId?.let { field(NATGATEWAYID_DESCRIPTOR, it) }
        // RouteTableId is written like the others only when present, with no check here that it
        // was supplied.
        input.routeTableId?.let { field(ROUTETABLEID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
