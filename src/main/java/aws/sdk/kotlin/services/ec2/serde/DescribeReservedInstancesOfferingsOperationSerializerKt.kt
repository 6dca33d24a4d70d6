/*
 * Turns a DescribeReservedInstancesOfferingsRequest into a form-url-encoded query body and returns
 * it as bytes. It first builds one field descriptor per request member. An object descriptor
 * gathers those fields and adds fixed Action and Version pairs. The function then walks the
 * request and writes only the members that are set. Enum members are written as their string
 * value, list members are written flattened and only when non-empty, and filter elements are
 * delegated to serializeFilterDocument. The serializer is local to each call, so no state is
 * shared between calls.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeReservedInstancesOfferingsRequest
import aws.sdk.kotlin.services.ec2.model.InstanceType
import aws.sdk.kotlin.services.ec2.model.OfferingClassType
import aws.sdk.kotlin.services.ec2.model.OfferingTypeValues
import aws.sdk.kotlin.services.ec2.model.RiProductDescription
import aws.sdk.kotlin.services.ec2.model.Tenancy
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

internal fun serializeDescribeReservedInstancesOfferingsOperationBody(context: ExecutionContext, input: DescribeReservedInstancesOfferingsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Each descriptor pairs a wire name with a serial kind, and the kind decides how the value is
    // encoded.
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,FormUrlSerialName("AvailabilityZone"))
    val AVAILABILITYZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,FormUrlSerialName("AvailabilityZoneId"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean,FormUrlSerialName("DryRun"))
    // The wire name is the singular "Filter", and FormUrlFlattened numbers entries directly under
    // it rather than under a nested member wrapper.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,FormUrlSerialName("Filter"),FormUrlFlattened)
    val INCLUDEMARKETPLACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean,FormUrlSerialName("IncludeMarketplace"))
    val INSTANCETENANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum,FormUrlSerialName("InstanceTenancy"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum,FormUrlSerialName("InstanceType"))
    val MAXDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long,FormUrlSerialName("MaxDuration"))
    val MAXINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer,FormUrlSerialName("MaxInstanceCount"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer,FormUrlSerialName("MaxResults"))
    val MINDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long,FormUrlSerialName("MinDuration"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,FormUrlSerialName("NextToken"))
    val OFFERINGCLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum,FormUrlSerialName("OfferingClass"))
    val OFFERINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum,FormUrlSerialName("OfferingType"))
    val PRODUCTDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum,FormUrlSerialName("ProductDescription"))
    val RESERVEDINSTANCESOFFERINGIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,FormUrlSerialName("ReservedInstancesOfferingId"),FormUrlFlattened)
    // The QueryLiteral traits put Action and Version into every body whatever the input holds, and
    // the query protocol needs them to identify the operation.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeReservedInstancesOfferingsRequest"))
        trait(QueryLiteral("Action", "DescribeReservedInstancesOfferings"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(AVAILABILITYZONEID_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(INCLUDEMARKETPLACE_DESCRIPTOR)
        field(INSTANCETENANCY_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(MAXDURATION_DESCRIPTOR)
        field(MAXINSTANCECOUNT_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(MINDURATION_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(OFFERINGCLASS_DESCRIPTOR)
        field(OFFERINGTYPE_DESCRIPTOR)
        field(PRODUCTDESCRIPTION_DESCRIPTOR)
        field(RESERVEDINSTANCESOFFERINGIDS_DESCRIPTOR)
    }
    // A member whose value is null is left out of the body entirely, so no default value is ever
    // written for it.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.availabilityZone?.let { field(AVAILABILITYZONE_DESCRIPTOR, it) }
        input.availabilityZoneId?.let { field(AVAILABILITYZONEID_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // The list is written only when it has at least one element, so an empty list and a null
        // list both produce no Filter keys.
        if(input.filters != null && input.filters.isNotEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for(el in input.filters) {
                    // Each filter is wrapped with serializeFilterDocument, which writes that
                    // element's own members within its list entry.
                    serializeSdkSerializable(el.asSdkSerializable(::serializeFilterDocument))
                }
            }
        }
        input.includeMarketplace?.let { field(INCLUDEMARKETPLACE_DESCRIPTOR, it) }
        // Enum members are sent as their wire string (.value), which matches the Enum kind on
        // their descriptors.
        input.instanceTenancy?.let { field(INSTANCETENANCY_DESCRIPTOR, it.value) }
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        // The durations use the Long kind, while the count and page-size members below use the
        // Integer kind.
        input.maxDuration?.let { field(MAXDURATION_DESCRIPTOR, it) }
        input.maxInstanceCount?.let { field(MAXINSTANCECOUNT_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.minDuration?.let { field(MINDURATION_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.offeringClass?.let { field(OFFERINGCLASS_DESCRIPTOR, it.value) }
        input.offeringType?.let { field(OFFERINGTYPE_DESCRIPTOR, it.value) }
        input.productDescription?.let { field(PRODUCTDESCRIPTION_DESCRIPTOR, it.value) }
        // This list follows the same rule as the filters: an empty list is omitted, and each ID is
        // written as a plain string under ReservedInstancesOfferingId.
        if(input.reservedInstancesOfferingIds != null && input.reservedInstancesOfferingIds.isNotEmpty()) {
            listField(RESERVEDINSTANCESOFFERINGIDS_DESCRIPTOR) {
                for(el in input.reservedInstancesOfferingIds) {
                    serializeString(el)
                }
            }
        }
    }
    // The bytes hold everything written in the serializeStruct block, so this read must come after
    // that block finishes.
    return serializer.toByteArray()
}
