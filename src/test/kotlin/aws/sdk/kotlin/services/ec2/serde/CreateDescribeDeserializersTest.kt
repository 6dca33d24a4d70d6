/*
 * Runs whole operation deserializers on XML response strings and checks the members they read for
 * several Create and Describe operations. Each test builds a reply envelope, passes it to read,
 * and compares members, nested lists or toString output. Two cases pass a null body instead.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ExportTaskState
import aws.sdk.kotlin.services.ec2.model.TransitGatewayAttachmentState
import aws.sdk.kotlin.services.ec2.model.VpcState
import kotlin.test.Test
import kotlin.test.assertEquals

class CreateDescribeDeserializersTest {
    /**
     * Wraps a body in a root named after op plus Response, with an xmlns attribute and a requestId
     * child that no assertion reads.
     */
    private fun reply(op: String, body: String) =
        "<${op}Response xmlns=\"http://ec2.amazonaws.com/doc/2016-11-15/\"><requestId>r</requestId>$body</${op}Response>"

    @Test
    fun createsReadTheirMembers() {
        // The endpoint includes an unknown other element. The expected toString shows that element
        // skipped and the four known members read.
        val ep = CreateInstanceConnectEndpointOperationDeserializer().read(reply("CreateInstanceConnectEndpoint",
            "<clientToken>t</clientToken><instanceConnectEndpoint><dnsName>d</dnsName><instanceConnectEndpointId>eice-1</instanceConnectEndpointId>" +
                "<subnetId>subnet-1</subnetId><vpcId>vpc-1</vpcId><other>x</other></instanceConnectEndpoint>"))
        assertEquals("Ec2InstanceConnectEndpoint(dnsName=d, instanceConnectEndpointId=eice-1, subnetId=subnet-1, vpcId=vpc-1)",
            ep.instanceConnectEndpoint.toString())
        assertEquals("t", ep.clientToken)

        // The state text cancelling must map to ExportTaskState.Cancelling, and the !! fails the
        // test if exportTask is not read at all.
        val task = CreateInstanceExportTaskOperationDeserializer().read(reply("CreateInstanceExportTask",
            "<exportTask><description>d</description><exportTaskId>export-i-1</exportTaskId><state>cancelling</state>" +
                "<statusMessage>m</statusMessage></exportTask>")).exportTask!!
        assertEquals(listOf("d", "export-i-1", "m"), listOf(task.description, task.exportTaskId, task.statusMessage))
        assertEquals(ExportTaskState.Cancelling, task.state)

        assertEquals(true, CreateRouteOperationDeserializer().read(reply("CreateRoute", "<return>true</return>")).`return`)
        // A null body gives a response whose return is null, rather than an exception.
        assertEquals(null, CreateRouteOperationDeserializer().read(null).`return`)
    }

    @Test
    fun describeAggregateIdFormatReadsStatuses() {
        // The two status items sit in a statusSet element but come out as the statuses list.
        val r = DescribeAggregateIdFormatOperationDeserializer().read(reply("DescribeAggregateIdFormat",
            "<useLongIdsAggregated>false</useLongIdsAggregated><statusSet><item><resource>instance</resource><useLongIds>true</useLongIds></item>" +
                "<item><resource>vpc</resource><useLongIds>false</useLongIds></item></statusSet>"))
        assertEquals(false, r.useLongIdsAggregated)
        // The pairs keep document order: instance first, then vpc.
        assertEquals(listOf("instance" to true, "vpc" to false), r.statuses!!.map { it.resource to it.useLongIds })
    }

    @Test
    fun describeTransitGatewayAttachmentsReadLists() {
        // The second item carries the unknown state odd, and nextToken follows the list. This
        // exercises both the enum fallback and sibling order.
        val p = DescribeTransitGatewayPeeringAttachmentsOperationDeserializer().read(reply("DescribeTransitGatewayPeeringAttachments",
            "<transitGatewayPeeringAttachments><item><state>pendingAcceptance</state><transitGatewayAttachmentId>a1</transitGatewayAttachmentId></item>" +
                "<item><state>odd</state><transitGatewayAttachmentId>a2</transitGatewayAttachmentId></item></transitGatewayPeeringAttachments><nextToken>n</nextToken>"))
        assertEquals("n", p.nextToken)
        // The unknown state is kept as SdkUnknown("odd") instead of failing the read.
        assertEquals(listOf(TransitGatewayAttachmentState.PendingAcceptance, TransitGatewayAttachmentState.SdkUnknown("odd")),
            p.transitGatewayPeeringAttachments!!.map { it.state })
        assertEquals(listOf("a1", "a2"), p.transitGatewayPeeringAttachments!!.map { it.transitGatewayAttachmentId })

        // The second item holds only vpcId, so its other members must print as null; values from
        // the first item must not carry over.
        val v = DescribeTransitGatewayVpcAttachmentsOperationDeserializer().read(reply("DescribeTransitGatewayVpcAttachments",
            "<transitGatewayVpcAttachments><item><state>available</state><transitGatewayAttachmentId>a1</transitGatewayAttachmentId>" +
                "<transitGatewayId>tgw-1</transitGatewayId><vpcId>vpc-1</vpcId></item><item><vpcId>vpc-2</vpcId></item></transitGatewayVpcAttachments>"))
        assertEquals("[TransitGatewayVpcAttachment(state=Available, transitGatewayAttachmentId=a1, transitGatewayId=tgw-1, vpcId=vpc-1), " +
            "TransitGatewayVpcAttachment(state=null, transitGatewayAttachmentId=null, transitGatewayId=null, vpcId=vpc-2)]",
            v.transitGatewayVpcAttachments.toString())
    }

    @Test
    fun describeVpcPartsReadLists() {
        // The vpcSet element maps to the vpcs property, with each item's boolean and id read in
        // order.
        val cl = DescribeVpcClassicLinkOperationDeserializer().read(reply("DescribeVpcClassicLink",
            "<vpcSet><item><classicLinkEnabled>true</classicLinkEnabled><vpcId>vpc-1</vpcId></item>" +
                "<item><classicLinkEnabled>false</classicLinkEnabled><vpcId>vpc-2</vpcId></item></vpcSet>"))
        assertEquals(listOf(true to "vpc-1", false to "vpc-2"), cl.vpcs!!.map { it.classicLinkEnabled to it.vpcId })

        // Here nextToken comes before the set, the reverse of the peering reply above.
        val ea = DescribeVpcEndpointAssociationsOperationDeserializer().read(reply("DescribeVpcEndpointAssociations",
            "<nextToken>n</nextToken><vpcEndpointAssociationSet><item><id>1</id><serviceNetworkArn>arn:sn</serviceNetworkArn>" +
                "<vpcEndpointId>vpce-1</vpcEndpointId></item><item><id>2</id></item></vpcEndpointAssociationSet>"))
        assertEquals("n", ea.nextToken)
        // String templates print missing members as null, so the second association becomes
        // 2/null/null.
        assertEquals(listOf("1/arn:sn/vpce-1", "2/null/null"),
            ea.vpcEndpointAssociations!!.map { "${it.id}/${it.serviceNetworkArn}/${it.vpcEndpointId}" })

        // The first item has a tagSet and an ownerId; the second has only vpcId and state.
        val vpcs = DescribeVpcsOperationDeserializer().read(reply("DescribeVpcs",
            "<vpcSet><item><vpcId>vpc-1</vpcId><state>available</state><cidrBlock>10.0.0.0/16</cidrBlock><isDefault>true</isDefault>" +
                "<ownerId>123</ownerId><tagSet><item><key>k</key></item></tagSet></item><item><vpcId>vpc-2</vpcId><state>pending</state></item></vpcSet>" +
                "<nextToken>n</nextToken>"))
        assertEquals("n", vpcs.nextToken)
        // The expected string has no tags member, which matches deserializeVpcDocument having no
        // tagSet case.
        assertEquals("Vpc(cidrBlock=10.0.0.0/16, isDefault=true, ownerId=123, state=Available, vpcId=vpc-1)", vpcs.vpcs!![0].toString())
        assertEquals("vpc-2" to VpcState.Pending, vpcs.vpcs!![1].let { it.vpcId to it.state })
        // A null body gives a null vpcs list, not an empty one.
        assertEquals(null, DescribeVpcsOperationDeserializer().read(null).vpcs)
    }
}
