/*
 * Checks RunInstancesOperationSerializer's form body for a request that uses nested structs and
 * lists at several depths, and checks how ClientToken is filled. Both tests share one context
 * whose provider always returns "tok-1", so a generated token is predictable.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.*
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals

class RunInstancesSerializerTest {
    private val context = ExecutionContext().apply { idempotencyTokenProvider = IdempotencyTokenProvider { "tok-1" } }

    @Test
    fun writesTypicalRequest() {
        // This request sets no clientToken, so the expected body carries the provider's tok-1.
        val request = RunInstancesRequest {
            imageId = "ami-123"
            instanceType = InstanceType.T3Micro
            minCount = 1
            maxCount = 2
            securityGroupIds = listOf("sg-1", "sg-2")
            blockDeviceMappings = listOf(BlockDeviceMapping {
                deviceName = "/dev/xvda"
                // Members of a struct inside a list item are prefixed with both levels, as in
                // BlockDeviceMapping.1.Ebs.VolumeSize.
                ebs = EbsBlockDevice { deleteOnTermination = true; volumeSize = 20 }
            })
            // A struct that is not in a list has no index, giving Placement.AvailabilityZone.
            placement = Placement { availabilityZone = "us-east-1a"; tenancy = Tenancy.Default }
            tagSpecifications = listOf(TagSpecification {
                resourceType = ResourceType.Instance
                // The space in "web 1" is sent as %20.
                tags = listOf(Tag { key = "Name"; value = "web 1" }, Tag { key = "env"; value = "prod" })
            })
            networkInterfaces = listOf(InstanceNetworkInterfaceSpecification {
                deviceIndex = 0
                associatePublicIpAddress = false
                subnetId = "subnet-1"
                // `groups` is written under NetworkInterface.1.SecurityGroupId.N, which is
                // separate from the top-level SecurityGroupId.N built from `securityGroupIds`.
                groups = listOf("sg-3", "sg-4")
            })
        }
        assertEquals(
            "Action=RunInstances&Version=2016-11-15" +
                "&BlockDeviceMapping.1.DeviceName=%2Fdev%2Fxvda&BlockDeviceMapping.1.Ebs.DeleteOnTermination=true&BlockDeviceMapping.1.Ebs.VolumeSize=20" +
                "&ClientToken=tok-1&ImageId=ami-123&InstanceType=t3.micro&MaxCount=2&MinCount=1" +
                "&NetworkInterface.1.AssociatePublicIpAddress=false&NetworkInterface.1.DeviceIndex=0" +
                "&NetworkInterface.1.SecurityGroupId.1=sg-3&NetworkInterface.1.SecurityGroupId.2=sg-4&NetworkInterface.1.SubnetId=subnet-1" +
                "&Placement.AvailabilityZone=us-east-1a&Placement.Tenancy=default&SecurityGroupId.1=sg-1&SecurityGroupId.2=sg-2" +
                "&TagSpecification.1.ResourceType=instance&TagSpecification.1.Tag.1.Key=Name&TagSpecification.1.Tag.1.Value=web%201" +
                "&TagSpecification.1.Tag.2.Key=env&TagSpecification.1.Tag.2.Value=prod",
            RunInstancesOperationSerializer().formBody(request, context),
        )
    }

    @Test
    fun fillsMissingClientTokenAndKeepsGivenOne() {
        val serializer = RunInstancesOperationSerializer()
        val base = "Action=RunInstances&Version=2016-11-15&ClientToken="
        assertEquals(base + "tok-1&MaxCount=1", serializer.formBody(RunInstancesRequest { maxCount = 1 }, context))
        assertEquals(base + "mine&MaxCount=1", serializer.formBody(RunInstancesRequest { clientToken = "mine"; maxCount = 1 }, context))
    }
}
