/*
 * Builds the form-URL request body for RejectVpcPeeringConnection from an optional DryRun flag and
 * an optional connection id. Fixed Action and Version literals are added through descriptor
 * traits.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RejectVpcPeeringConnectionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRejectVpcPeeringConnectionOperationBody(context: ExecutionContext, input: RejectVpcPeeringConnectionRequest): ByteArray {
    // Each call uses its own serializer, so no state carries over between requests.
    val serializer = FormUrlSerializer()
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val VPCPEERINGCONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcPeeringConnectionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RejectVpcPeeringConnectionRequest"))
        // The QueryLiteral traits add constant Action and Version pairs that do not depend on the
        // input.
        trait(QueryLiteral("Action", "RejectVpcPeeringConnection"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DRYRUN_DESCRIPTOR)
        field(VPCPEERINGCONNECTIONID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // dryRun is sent whenever it is non-null, including false. A null connection id omits that
        // key.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.vpcPeeringConnectionId?.let { field(VPCPEERINGCONNECTIONID_DESCRIPTOR, it) }
    }

    // The bytes reflect the literals plus whichever fields were non-null.
    return serializer.toByteArray()
}
