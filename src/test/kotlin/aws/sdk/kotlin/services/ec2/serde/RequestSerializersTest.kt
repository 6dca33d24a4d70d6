/*
 * Checks that each EC2 operation serializer turns a request into the expected form-URL body. Each
 * test builds a request with the model's DSL and hands it to `body`. `body` calls `formBody`,
 * which serializes the request, checks that the path is "/" and the Content-Type is
 * form-urlencoded, and returns the body text. The expected strings fix the exact key order and
 * percent-encoding, so reordering fields in a serializer fails these tests.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.*
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals

class RequestSerializersTest {
    /**
     * `filterKeys` is the encoding expected for `vpcFilter`, and `tagKeys` plays the same part for
     * `tagSpec`. List items are numbered from 1 at every level, as in Filter.1.Value.1, and every
     * tag key is prefixed with its specification's index, as in TagSpecification.1.Tag.1.Key.
     */
    private val vpcFilter = Filter { name = "vpc-id"; values = listOf("vpc-1") }
    private val filterKeys = "Filter.1.Name=vpc-id&Filter.1.Value.1=vpc-1"
    /**
     * `tagKeys` takes the wire string of the resource type passed to `tagSpec`, so
     * ResourceType.ImageUsageReport is paired with "image-usage-report".
     */
    private fun tagSpec(type: ResourceType) = TagSpecification { resourceType = type; tags = listOf(Tag { key = "k"; value = "v" }) }
    private fun tagKeys(type: String) = "TagSpecification.1.ResourceType=$type&TagSpecification.1.Tag.1.Key=k&TagSpecification.1.Tag.1.Value=v"

    /**
     * The expected body always starts with Action and Version. `rest` is appended after an "&"
     * only when it is non-empty, so an empty `rest` expects exactly
     * "Action=...&Version=2016-11-15". The default context has no token provider set.
     */
    private fun <T> body(serializer: HttpSerializer.NonStreaming<T>, input: T, action: String, rest: String, context: ExecutionContext = ExecutionContext()) =
        assertEquals("Action=$action&Version=2016-11-15" + if (rest.isEmpty()) "" else "&$rest", serializer.formBody(input, context))

    /**
     * Covers a list of structs holding a list of structs holding a list of strings, which gives
     * ResourceType.1.ResourceTypeOption.1.OptionValue.1. The key name can differ from the member
     * name: `accountIds` is written as AccountId.N. The colon in "ec2:Instance" becomes %3A, and
     * the given clientToken "c1" is written unchanged.
     */
    @Test fun createImageUsageReport() = body(CreateImageUsageReportOperationSerializer(), CreateImageUsageReportRequest {
        imageId = "ami-1"; accountIds = listOf("111", "222"); clientToken = "c1"
        resourceTypes = listOf(ImageUsageResourceTypeRequest {
            resourceType = "ec2:Instance"
            resourceTypeOptions = listOf(ImageUsageResourceTypeOptionRequest { optionName = "regions"; optionValues = listOf("us-east-1") })
        })
        tagSpecifications = listOf(tagSpec(ResourceType.ImageUsageReport))
    }, "CreateImageUsageReport", "AccountId.1=111&AccountId.2=222&ClientToken=c1&ImageId=ami-1&ResourceType.1.ResourceType=ec2%3AInstance" +
        "&ResourceType.1.ResourceTypeOption.1.OptionName=regions&ResourceType.1.ResourceTypeOption.1.OptionValue.1=us-east-1&" + tagKeys("image-usage-report"))

    /**
     * A false boolean is still written (DryRun=false), and WeekDay values go out in lowercase.
     */
    @Test fun createInstanceEventWindow() = body(CreateInstanceEventWindowOperationSerializer(), CreateInstanceEventWindowRequest {
        name = "w"; dryRun = false
        timeRanges = listOf(InstanceEventWindowTimeRangeRequest { startWeekDay = WeekDay.Monday; startHour = 2; endWeekDay = WeekDay.Tuesday; endHour = 8 })
    }, "CreateInstanceEventWindow", "DryRun=false&Name=w&TimeRange.1.EndHour=8&TimeRange.1.EndWeekDay=tuesday&TimeRange.1.StartHour=2&TimeRange.1.StartWeekDay=monday")

    /**
     * The nested struct's keys take the prefix ExportToS3, not the member name. Enum wire values
     * are fixed per enum: DiskImageFormat gives "VMDK" while ExportEnvironment gives "vmware". The
     * slash in "x/" becomes %2F.
     */
    @Test fun createInstanceExportTask() = body(CreateInstanceExportTaskOperationSerializer(), CreateInstanceExportTaskRequest {
        instanceId = "i-1"; targetEnvironment = ExportEnvironment.Vmware
        exportToS3Task = ExportToS3TaskSpecification { diskImageFormat = DiskImageFormat.Vmdk; s3Bucket = "b"; s3Prefix = "x/" }
    }, "CreateInstanceExportTask", "ExportToS3.DiskImageFormat=VMDK&ExportToS3.S3Bucket=b&ExportToS3.S3Prefix=x%2F&InstanceId=i-1&TargetEnvironment=vmware")

    @Test fun createRoute() = body(CreateRouteOperationSerializer(), CreateRouteRequest {
        routeTableId = "rtb-1"; destinationCidrBlock = "0.0.0.0/0"; natGatewayId = "nat-1"
    }, "CreateRoute", "DestinationCidrBlock=0.0.0.0%2F0&NatGatewayId=nat-1&RouteTableId=rtb-1")

    @Test fun describeAggregateIdFormat() =
        body(DescribeAggregateIdFormatOperationSerializer(), DescribeAggregateIdFormatRequest { dryRun = true }, "DescribeAggregateIdFormat", "DryRun=true")

    /**
     * The Long 94608000 is written as plain digits. Enum values with spaces and punctuation are
     * percent-encoded: "No Upfront" becomes No%20Upfront, and the product description encodes "/",
     * " ", "(" and ")" as %2F, %20, %28 and %29.
     */
    @Test fun describeReservedInstancesOfferings() = body(DescribeReservedInstancesOfferingsOperationSerializer(), DescribeReservedInstancesOfferingsRequest {
        filters = listOf(vpcFilter); instanceType = InstanceType.T3Micro; instanceTenancy = Tenancy.Default; maxDuration = 94608000L
        offeringClass = OfferingClassType.Convertible; offeringType = OfferingTypeValues.NoUpfront; productDescription = RiProductDescription.LinuxUnixAmazonVpc
    }, "DescribeReservedInstancesOfferings", "$filterKeys&InstanceTenancy=default&InstanceType=t3.micro&MaxDuration=94608000" +
        "&OfferingClass=convertible&OfferingType=No%20Upfront&ProductDescription=Linux%2FUNIX%20%28Amazon%20VPC%29")

    /**
     * Here the list key keeps the plural member name (TransitGatewayMulticastDomainIds.N), unlike
     * VpcId.N in other tests, so the key comes from each member's own serial name.
     */
    @Test fun describeTransitGatewayMulticastDomains() = body(DescribeTransitGatewayMulticastDomainsOperationSerializer(),
        DescribeTransitGatewayMulticastDomainsRequest { transitGatewayMulticastDomainIds = listOf("d-1", "d-2"); maxResults = 5 },
        "DescribeTransitGatewayMulticastDomains", "MaxResults=5&TransitGatewayMulticastDomainIds.1=d-1&TransitGatewayMulticastDomainIds.2=d-2")

    @Test fun describeTransitGatewayPeeringAttachments() = body(DescribeTransitGatewayPeeringAttachmentsOperationSerializer(),
        DescribeTransitGatewayPeeringAttachmentsRequest { filters = listOf(vpcFilter); nextToken = "n" },
        "DescribeTransitGatewayPeeringAttachments", "$filterKeys&NextToken=n")

    @Test fun describeTransitGatewayRouteTables() = body(DescribeTransitGatewayRouteTablesOperationSerializer(),
        DescribeTransitGatewayRouteTablesRequest { transitGatewayRouteTableIds = listOf("r-1"); dryRun = true },
        "DescribeTransitGatewayRouteTables", "DryRun=true&TransitGatewayRouteTableIds.1=r-1")

    @Test fun describeTransitGatewayVpcAttachments() = body(DescribeTransitGatewayVpcAttachmentsOperationSerializer(),
        DescribeTransitGatewayVpcAttachmentsRequest { transitGatewayAttachmentIds = listOf("a-1"); filters = listOf(vpcFilter) },
        "DescribeTransitGatewayVpcAttachments", "$filterKeys&TransitGatewayAttachmentIds.1=a-1")

    /**
     * `vpcIds` is written under the singular VpcId.1.
     */
    @Test fun describeVpcClassicLink() = body(DescribeVpcClassicLinkOperationSerializer(),
        DescribeVpcClassicLinkRequest { vpcIds = listOf("vpc-1"); dryRun = false }, "DescribeVpcClassicLink", "DryRun=false&VpcId.1=vpc-1")

    @Test fun describeVpcPeeringConnections() = body(DescribeVpcPeeringConnectionsOperationSerializer(),
        DescribeVpcPeeringConnectionsRequest { vpcPeeringConnectionIds = listOf("pcx-1"); maxResults = 10 },
        "DescribeVpcPeeringConnections", "MaxResults=10&VpcPeeringConnectionId.1=pcx-1")

    /**
     * Two values in one filter become Value.1 and Value.2 under Filter.1, and the colon in
     * "tag:Name" becomes %3A.
     */
    @Test fun describeVpcs() = body(DescribeVpcsOperationSerializer(), DescribeVpcsRequest {
        filters = listOf(Filter { name = "tag:Name"; values = listOf("a", "b") }); vpcIds = listOf("vpc-1")
    }, "DescribeVpcs", "Filter.1.Name=tag%3AName&Filter.1.Value.1=a&Filter.1.Value.2=b&VpcId.1=vpc-1")

    /**
     * The enum Dualstack is written as "dualstack", and `securityGroupIds` becomes
     * SecurityGroupId.1.
     */
    @Test fun modifyInstanceConnectEndpoint() = body(ModifyInstanceConnectEndpointOperationSerializer(), ModifyInstanceConnectEndpointRequest {
        instanceConnectEndpointId = "eice-1"; ipAddressType = IpAddressType.Dualstack; preserveClientIp = true; securityGroupIds = listOf("sg-1")
    }, "ModifyInstanceConnectEndpoint", "InstanceConnectEndpointId=eice-1&IpAddressType=dualstack&PreserveClientIp=true&SecurityGroupId.1=sg-1")

    /**
     * Only the start fields are set, so no EndHour or EndWeekDay key appears. A `startHour` of 0
     * is still written, so zero is not treated as absent.
     */
    @Test fun modifyInstanceEventWindow() = body(ModifyInstanceEventWindowOperationSerializer(), ModifyInstanceEventWindowRequest {
        instanceEventWindowId = "iew-1"; timeRanges = listOf(InstanceEventWindowTimeRangeRequest { startWeekDay = WeekDay.Sunday; startHour = 0 })
    }, "ModifyInstanceEventWindow", "InstanceEventWindowId=iew-1&TimeRange.1.StartHour=0&TimeRange.1.StartWeekDay=sunday")

    /**
     * The platform enum's wire value has spaces, which are sent as %20.
     */
    @Test fun purchaseCapacityBlock() = body(PurchaseCapacityBlockOperationSerializer(), PurchaseCapacityBlockRequest {
        capacityBlockOfferingId = "cb-1"; instancePlatform = CapacityReservationInstancePlatform.RedHatEnterpriseLinux
        tagSpecifications = listOf(tagSpec(ResourceType.CapacityReservation))
    }, "PurchaseCapacityBlock", "CapacityBlockOfferingId=cb-1&InstancePlatform=Red%20Hat%20Enterprise%20Linux&" + tagKeys("capacity-reservation"))

    @Test fun rejectVpcEndpointConnections() = body(RejectVpcEndpointConnectionsOperationSerializer(),
        RejectVpcEndpointConnectionsRequest { serviceId = "vpce-svc-1"; vpcEndpointIds = listOf("vpce-1", "vpce-2") },
        "RejectVpcEndpointConnections", "ServiceId=vpce-svc-1&VpcEndpointId.1=vpce-1&VpcEndpointId.2=vpce-2")

    @Test fun rejectVpcPeeringConnection() = body(RejectVpcPeeringConnectionOperationSerializer(),
        RejectVpcPeeringConnectionRequest { vpcPeeringConnectionId = "pcx-1"; dryRun = true }, "RejectVpcPeeringConnection", "DryRun=true&VpcPeeringConnectionId=pcx-1")

    /**
     * `filterInArns` and `additionalAccounts` are written as FilterInArn.N and
     * AdditionalAccount.N, and the colon in "arn:a" becomes %3A.
     */
    @Test fun startNetworkInsightsAnalysis() = body(StartNetworkInsightsAnalysisOperationSerializer(), StartNetworkInsightsAnalysisRequest {
        networkInsightsPathId = "nip-1"; filterInArns = listOf("arn:a"); clientToken = "c2"; additionalAccounts = listOf("333")
    }, "StartNetworkInsightsAnalysis", "AdditionalAccount.1=333&ClientToken=c2&FilterInArn.1=arn%3Aa&NetworkInsightsPathId=nip-1")

    /**
     * An empty `filters` list writes no Filter key at all, so the body is only Action and Version.
     * A TagSpecification with an empty tag list writes only its ResourceType, and the wholly empty
     * TagSpecification adds no TagSpecification.2 key.
     */
    @Test fun emptyAndNullListsWriteNoKey() {
        body(DescribeVpcsOperationSerializer(), DescribeVpcsRequest { filters = emptyList() }, "DescribeVpcs", "")
        body(PurchaseCapacityBlockOperationSerializer(), PurchaseCapacityBlockRequest {
            tagSpecifications = listOf(TagSpecification { resourceType = ResourceType.Volume; tags = emptyList() }, TagSpecification {})
        }, "PurchaseCapacityBlock", "TagSpecification.1.ResourceType=volume")
    }

    /**
     * When a request has no clientToken, the serializer takes one from the context's
     * idempotencyTokenProvider. Both operations then write ClientToken=tok, still ahead of the
     * other keys. The same context serves both calls because the provider returns "tok" every
     * time.
     */
    @Test fun contextTokenReachesClientToken() {
        val context = ExecutionContext().apply { idempotencyTokenProvider = IdempotencyTokenProvider { "tok" } }
        body(CreateImageUsageReportOperationSerializer(), CreateImageUsageReportRequest { imageId = "ami-1" },
            "CreateImageUsageReport", "ClientToken=tok&ImageId=ami-1", context)
        body(StartNetworkInsightsAnalysisOperationSerializer(), StartNetworkInsightsAnalysisRequest { networkInsightsPathId = "nip-1" },
            "StartNetworkInsightsAnalysis", "ClientToken=tok&NetworkInsightsPathId=nip-1", context)
    }
}
