/*
 * Builds the form-urlencoded body for a DescribeTransitGatewayRouteTables call. Each field
 * descriptor pairs a member with its wire name and kind, and the object descriptor adds constant
 * Action and Version pairs that are sent with every request. serializeStruct then writes only the
 * members that are set, and the encoded bytes are returned for the HTTP layer to send.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTransitGatewayRouteTablesRequest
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

internal fun serializeDescribeTransitGatewayRouteTablesOperationBody(
   context: ExecutionContext,
   input: DescribeTransitGatewayRouteTablesRequest
): ByteArray {
    val serializer = FormUrlSerializer()
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

    // FormUrlFlattened writes list elements directly under the Filter name with an index, rather
    // than inside a nested member wrapper.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)

    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

    val TRANSITGATEWAYROUTETABLEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TransitGatewayRouteTableIds"), FormUrlFlattened)

    // The descriptors are rebuilt on every call, so the order of field() calls here matches the
    // order in which the members are written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeTransitGatewayRouteTablesRequest"))
        // Query literals are emitted from the descriptor alone, so Action and Version appear even
        // when every input member is null.
        trait(QueryLiteral("Action", "DescribeTransitGatewayRouteTables"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DRYRUN_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(TRANSITGATEWAYROUTETABLEIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member writes no key, which leaves the choice of default to the service.
        if (input.dryRun != null) {
            field(DRYRUN_DESCRIPTOR, input.dryRun)
        }

        if (input.filters != null) {
            // An empty list is skipped just like null, so a list that was set but is empty
            // produces no Filter keys at all.
            if (input.filters.isNotEmpty()) {
                listField(FILTERS_DESCRIPTOR) {
                    for (el0 in input.filters) {
                        // Each Filter is written by serializeFilterDocument through
                        // asSdkSerializable, which nests its members under that element's indexed
                        // key.
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
                    }
                }
            }
        }

        if (input.maxResults != null) {
            field(MAXRESULTS_DESCRIPTOR, input.maxResults)
        }

        if (input.nextToken != null) {
            field(NEXTTOKEN_DESCRIPTOR, input.nextToken)
        }

        if (input.transitGatewayRouteTableIds != null) {
            if (input.transitGatewayRouteTableIds.isNotEmpty()) {
                listField(TRANSITGATEWAYROUTETABLEIDS_DESCRIPTOR) {
                    for (el0 in input.transitGatewayRouteTableIds) {
                        serializeString(el0)
                    }
                }
            }
        }
    }

    // The bytes are read only after serializeStruct returns, once every field has been written.
    return serializer.toByteArray()
}
