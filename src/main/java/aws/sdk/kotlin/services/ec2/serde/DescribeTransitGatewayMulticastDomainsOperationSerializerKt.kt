/*
 * Turns a multicast-domain describe request into a form-url-encoded byte body for EC2's query
 * protocol. Each request member gets a field descriptor, and all of them are registered on an
 * object descriptor. That object descriptor also carries fixed Action and Version query literals.
 * serializeStruct then writes only the members that are set, in descriptor order. The list members
 * are flattened, so each element is written under the member's serial name rather than inside a
 * wrapper element, and filter elements are delegated to serializeFilterDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTransitGatewayMulticastDomainsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeDescribeTransitGatewayMulticastDomainsOperationBody(
    context: ExecutionContext,
    input: DescribeTransitGatewayMulticastDomainsRequest,
): kotlin.ByteArray {
    val serializer = FormUrlSerializer()

    // The descriptors are rebuilt on every call, and their serial names are the wire keys, so
    // filters go out as "Filter" although the property is plural.
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
    val TRANSITGATEWAYMULTICASTDOMAINIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TransitGatewayMulticastDomainIds"), FormUrlFlattened)

    // The QueryLiteral traits add the fixed Action and Version pairs to every body, even when no
    // member is set.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeTransitGatewayMulticastDomainsRequest"))
        trait(QueryLiteral("Action", "DescribeTransitGatewayMulticastDomains"))
        trait(QueryLiteral("Version", "2016-11-15"))

        field(DRYRUN_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(TRANSITGATEWAYMULTICASTDOMAINIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null scalar is skipped entirely, so an unset dryRun adds no DryRun key at all.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // A null list and an empty list are treated alike here, and neither one emits any Filter
        // key.
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // The same null-or-empty rule applies to the domain IDs, and each ID is written as a plain
        // string element.
        if (!input.transitGatewayMulticastDomainIds.isNullOrEmpty()) {
            listField(TRANSITGATEWAYMULTICASTDOMAINIDS_DESCRIPTOR) {
                for (el0 in input.transitGatewayMulticastDomainIds) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
