/*
 * Encodes a RunInstances request as an HTTP form-URL body and wraps it in a POST request builder.
 * The body function first declares one field descriptor per request member, giving each its wire
 * name, kind and list style. It then registers the descriptors, along with the fixed Action and
 * Version pairs, on one object descriptor. Next it writes each member that is set, in the order of
 * the calls below. The serializer class calls that function and puts the resulting bytes into a
 * request aimed at the root path.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RunInstancesRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the complete form-URL body for one RunInstances call. The context is read only to produce
 * a client token when the input lacks one. Each call makes a new serializer and new descriptors,
 * so no state is shared between calls.
 */
internal fun serializeRunInstancesOperationBody(context: ExecutionContext, input: RunInstancesRequest): ByteArray {
    // This serializer collects every field written inside serializeStruct below, and toByteArray
    // at the end turns what it holds into the payload.
    val serializer = FormUrlSerializer()
    // The FormUrlSerialName is the key that appears on the wire. It can differ from the Kotlin
    // property: for example, the blockDeviceMappings property is written under BlockDeviceMapping.
    // Renaming a key here changes what the service receives.
    val ADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AdditionalInfo"))
    // List descriptors marked FormUrlFlattened number their items straight after the key, as in
    // BlockDeviceMapping.1 and BlockDeviceMapping.2, with no member segment between. Every list
    // descriptor in this function carries that trait.
    val BLOCKDEVICEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("BlockDeviceMapping"), FormUrlFlattened)
    val CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CapacityReservationSpecification"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
    val CPUOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CpuOptions"))
    val CREDITSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CreditSpecification"))
    val DISABLEAPISTOP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DisableApiStop"))
    val DISABLEAPITERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DisableApiTermination"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val EBSOPTIMIZED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EbsOptimized"))
    val ELASTICGPUSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ElasticGpuSpecification"), FormUrlFlattened)
    val ELASTICINFERENCEACCELERATORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ElasticInferenceAccelerator"), FormUrlFlattened)
    val ENABLEPRIMARYIPV6_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnablePrimaryIpv6"))
    val ENCLAVEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("EnclaveOptions"))
    val HIBERNATIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("HibernationOptions"))
    val IAMINSTANCEPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("IamInstanceProfile"))
    val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ImageId"))
    val INSTANCEINITIATEDSHUTDOWNBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("InstanceInitiatedShutdownBehavior"))
    val INSTANCEMARKETOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("InstanceMarketOptions"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("InstanceType"))
    val IPV6ADDRESSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Ipv6AddressCount"))
    val IPV6ADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Ipv6Address"), FormUrlFlattened)
    val KERNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KernelId"))
    val KEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KeyName"))
    val LAUNCHTEMPLATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("LaunchTemplate"))
    val LICENSESPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("LicenseSpecification"), FormUrlFlattened)
    val MAINTENANCEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("MaintenanceOptions"))
    val MAXCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxCount"))
    val METADATAOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("MetadataOptions"))
    val MINCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MinCount"))
    val MONITORING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Monitoring"))
    val NETWORKINTERFACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("NetworkInterface"), FormUrlFlattened)
    val NETWORKPERFORMANCEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("NetworkPerformanceOptions"))
    val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Operator"))
    val PLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Placement"))
    val PRIVATEDNSNAMEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("PrivateDnsNameOptions"))
    val PRIVATEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PrivateIpAddress"))
    val RAMDISKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RamdiskId"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroupId"), FormUrlFlattened)
    val SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroup"), FormUrlFlattened)
    val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SubnetId"))
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
    val USERDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("UserData"))

    // The object descriptor must list every field descriptor used in serializeStruct. Its
    // QueryLiteral traits add fixed key/value pairs to the body, so the request names its action
    // and API version even when no member is set.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RunInstancesRequest"))
        trait(QueryLiteral("Action", "RunInstances"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(ADDITIONALINFO_DESCRIPTOR)
        field(BLOCKDEVICEMAPPINGS_DESCRIPTOR)
        field(CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CPUOPTIONS_DESCRIPTOR)
        field(CREDITSPECIFICATION_DESCRIPTOR)
        field(DISABLEAPISTOP_DESCRIPTOR)
        field(DISABLEAPITERMINATION_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(EBSOPTIMIZED_DESCRIPTOR)
        field(ELASTICGPUSPECIFICATION_DESCRIPTOR)
        field(ELASTICINFERENCEACCELERATORS_DESCRIPTOR)
        field(ENABLEPRIMARYIPV6_DESCRIPTOR)
        field(ENCLAVEOPTIONS_DESCRIPTOR)
        field(HIBERNATIONOPTIONS_DESCRIPTOR)
        field(IAMINSTANCEPROFILE_DESCRIPTOR)
        field(IMAGEID_DESCRIPTOR)
        field(INSTANCEINITIATEDSHUTDOWNBEHAVIOR_DESCRIPTOR)
        field(INSTANCEMARKETOPTIONS_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(IPV6ADDRESSCOUNT_DESCRIPTOR)
        field(IPV6ADDRESSES_DESCRIPTOR)
        field(KERNELID_DESCRIPTOR)
        field(KEYNAME_DESCRIPTOR)
        field(LAUNCHTEMPLATE_DESCRIPTOR)
        field(LICENSESPECIFICATIONS_DESCRIPTOR)
        field(MAINTENANCEOPTIONS_DESCRIPTOR)
        field(MAXCOUNT_DESCRIPTOR)
        field(METADATAOPTIONS_DESCRIPTOR)
        field(MINCOUNT_DESCRIPTOR)
        field(MONITORING_DESCRIPTOR)
        field(NETWORKINTERFACES_DESCRIPTOR)
        field(NETWORKPERFORMANCEOPTIONS_DESCRIPTOR)
        field(OPERATOR_DESCRIPTOR)
        field(PLACEMENT_DESCRIPTOR)
        field(PRIVATEDNSNAMEOPTIONS_DESCRIPTOR)
        field(PRIVATEIPADDRESS_DESCRIPTOR)
        field(RAMDISKID_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SECURITYGROUPS_DESCRIPTOR)
        field(SUBNETID_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
        field(USERDATA_DESCRIPTOR)
    }

    // Scalars and structs are written only when non-null. A false Boolean or a zero Integer is
    // still sent, because only null is skipped. Nested structures go through their own
    // document-serializer function, which writes their members under this field's key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.additionalInfo?.let { field(ADDITIONALINFO_DESCRIPTOR, it) }
        // A list that is null or empty is skipped entirely, so an empty list and a missing list
        // produce the same body. When the list has items, each one is wrapped with
        // asSdkSerializable and its per-item function, so every element is written as a numbered
        // nested structure.
        if (!input.blockDeviceMappings.isNullOrEmpty()) { listField(BLOCKDEVICEMAPPINGS_DESCRIPTOR) { input.blockDeviceMappings.forEach { item -> serializeSdkSerializable(item.asSdkSerializable(::serializeBlockDeviceMappingDocument)) } } }
        input.capacityReservationSpecification?.let { field(CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR, it, ::serializeCapacityReservationSpecificationDocument) }
        // A caller-supplied ClientToken is passed through unchanged. When it is null, a new token
        // comes from the context's idempotency token provider. This makes ClientToken the one
        // field that is written on every call, and a fresh token is generated on each call whose
        // input has none.
        val clientToken = input.clientToken ?: context.idempotencyTokenProvider.generateToken()
        field(CLIENTTOKEN_DESCRIPTOR, clientToken)
        input.cpuOptions?.let { field(CPUOPTIONS_DESCRIPTOR, it, ::serializeCpuOptionsRequestDocument) }
        input.creditSpecification?.let { field(CREDITSPECIFICATION_DESCRIPTOR, it, ::serializeCreditSpecificationRequestDocument) }
        // Boolean flags are written as they stand. If disableApiStop is set to false,
        // DisableApiStop is still sent with the value false, rather than being left out.
        input.disableApiStop?.let { field(DISABLEAPISTOP_DESCRIPTOR, it) }
        input.disableApiTermination?.let { field(DISABLEAPITERMINATION_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.ebsOptimized?.let { field(EBSOPTIMIZED_DESCRIPTOR, it) }
        // This list passes ElasticGpuSpecificationSerializer as its per-item serializer rather
        // than a function reference. The null-or-empty rule is the same as for the other lists.
        if (!input.elasticGpuSpecification.isNullOrEmpty()) { listField(ELASTICGPUSPECIFICATION_DESCRIPTOR) { input.elasticGpuSpecification.forEach { item -> serializeSdkSerializable(item.asSdkSerializable(ElasticGpuSpecificationSerializer)) } } }
        if (!input.elasticInferenceAccelerators.isNullOrEmpty()) { listField(ELASTICINFERENCEACCELERATORS_DESCRIPTOR) { input.elasticInferenceAccelerators.forEach { item -> serializeSdkSerializable(item.asSdkSerializable(::serializeElasticInferenceAcceleratorDocument)) } } }
        input.enablePrimaryIpv6?.let { field(ENABLEPRIMARYIPV6_DESCRIPTOR, it) }
        input.enclaveOptions?.let { field(ENCLAVEOPTIONS_DESCRIPTOR, it, ::serializeEnclaveOptionsRequestDocument) }
        input.hibernationOptions?.let { field(HIBERNATIONOPTIONS_DESCRIPTOR, it, ::serializeHibernationOptionsRequestDocument) }
        input.iamInstanceProfile?.let { field(IAMINSTANCEPROFILE_DESCRIPTOR, it, ::serializeIamInstanceProfileSpecificationDocument) }
        input.imageId?.let { field(IMAGEID_DESCRIPTOR, it) }
        // Enum members are written through their value property, so the wire carries the enum's
        // string value and not the Kotlin constant's name. InstanceType on the line below works
        // the same way.
        input.instanceInitiatedShutdownBehavior?.let { field(INSTANCEINITIATEDSHUTDOWNBEHAVIOR_DESCRIPTOR, it.value) }
        input.instanceMarketOptions?.let { field(INSTANCEMARKETOPTIONS_DESCRIPTOR, it, ::serializeInstanceMarketOptionsRequestDocument) }
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        input.ipv6AddressCount?.let { field(IPV6ADDRESSCOUNT_DESCRIPTOR, it) }
        if (!input.ipv6Addresses.isNullOrEmpty()) { listField(IPV6ADDRESSES_DESCRIPTOR) { input.ipv6Addresses.forEach { item -> serializeSdkSerializable(item.asSdkSerializable(::serializeInstanceIpv6AddressDocument)) } } }
        input.kernelId?.let { field(KERNELID_DESCRIPTOR, it) }
        input.keyName?.let { field(KEYNAME_DESCRIPTOR, it) }
        input.launchTemplate?.let { field(LAUNCHTEMPLATE_DESCRIPTOR, it, ::serializeLaunchTemplateSpecificationDocument) }
        if (!input.licenseSpecifications.isNullOrEmpty()) { listField(LICENSESPECIFICATIONS_DESCRIPTOR) { input.licenseSpecifications.forEach { item -> serializeSdkSerializable(item.asSdkSerializable(::serializeLicenseConfigurationRequestDocument)) } } }
        input.maintenanceOptions?.let { field(MAINTENANCEOPTIONS_DESCRIPTOR, it, ::serializeInstanceMaintenanceOptionsRequestDocument) }
        // MaxCount and MinCount are each written only when non-null. No relation between the two
        // values is checked here, so any pair the caller supplies is sent as given.
        input.maxCount?.let { field(MAXCOUNT_DESCRIPTOR, it) }
        input.metadataOptions?.let { field(METADATAOPTIONS_DESCRIPTOR, it, ::serializeInstanceMetadataOptionsRequestDocument) }
        input.minCount?.let { field(MINCOUNT_DESCRIPTOR, it) }
        input.monitoring?.let { field(MONITORING_DESCRIPTOR, it, ::serializeRunInstancesMonitoringEnabledDocument) }
        if (!input.networkInterfaces.isNullOrEmpty()) { listField(NETWORKINTERFACES_DESCRIPTOR) { input.networkInterfaces.forEach { item -> serializeSdkSerializable(item.asSdkSerializable(::serializeInstanceNetworkInterfaceSpecificationDocument)) } } }
        input.networkPerformanceOptions?.let { field(NETWORKPERFORMANCEOPTIONS_DESCRIPTOR, it, ::serializeInstanceNetworkPerformanceOptionsRequestDocument) }
        input.operator?.let { field(OPERATOR_DESCRIPTOR, it, ::serializeOperatorRequestDocument) }
        input.placement?.let { field(PLACEMENT_DESCRIPTOR, it, ::serializePlacementDocument) }
        input.privateDnsNameOptions?.let { field(PRIVATEDNSNAMEOPTIONS_DESCRIPTOR, it, ::serializePrivateDnsNameOptionsRequestDocument) }
        input.privateIpAddress?.let { field(PRIVATEIPADDRESS_DESCRIPTOR, it) }
        input.ramdiskId?.let { field(RAMDISKID_DESCRIPTOR, it) }
        // Security group IDs are plain strings, so each item is written with serializeString
        // instead of a nested document. For example, the list of sg-a and sg-b becomes
        // SecurityGroupId.1=sg-a and SecurityGroupId.2=sg-b. The SecurityGroup list on the next
        // line follows the same pattern.
        if (!input.securityGroupIds.isNullOrEmpty()) { listField(SECURITYGROUPIDS_DESCRIPTOR) { input.securityGroupIds.forEach { serializeString(it) } } }
        if (!input.securityGroups.isNullOrEmpty()) { listField(SECURITYGROUPS_DESCRIPTOR) { input.securityGroups.forEach { serializeString(it) } } }
        input.subnetId?.let { field(SUBNETID_DESCRIPTOR, it) }
        if (!input.tagSpecifications.isNullOrEmpty()) { listField(TAGSPECIFICATIONS_DESCRIPTOR) { input.tagSpecifications.forEach { item -> serializeSdkSerializable(item.asSdkSerializable(::serializeTagSpecificationDocument)) } } }
        // UserData is written as the string the caller supplied. No encoding or size check happens
        // at this point.
        input.userData?.let { field(USERDATA_DESCRIPTOR, it) }
    }
    // The returned bytes are the whole request body. They always contain at least the Action and
    // Version literals and the ClientToken.
    return serializer.toByteArray()
}

/**
 * The operation's non-streaming HTTP serializer. Its result is a request builder that the rest of
 * the request pipeline can still add to, and it keeps no state between calls.
 */
class RunInstancesOperationSerializer : HttpSerializer.NonStreaming<RunInstancesRequest> {
    /**
     * Sets the method, path and body, then a default content type. The body is fully built into
     * memory before the builder is returned.
     */
    override fun serialize(context: ExecutionContext, input: RunInstancesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is the fixed root. The operation is identified only by the Action pair inside
        // the form body, not by the URL.
        builder.url.path.encoded = "/"
        // Serializing the body here is also where a missing ClientToken gets generated, so each
        // call to serialize can produce a different token when the input has none.
        val payload = serializeRunInstancesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The content type is set only when a body is present. setMissing leaves any Content-Type
        // header that is already on the builder untouched.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")

        return builder
    }
}
