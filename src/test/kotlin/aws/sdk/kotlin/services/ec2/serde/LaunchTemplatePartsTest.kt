/*
 * Serializes the lists and several nested request structs of a RequestLaunchTemplateData into one
 * form-URL body and compares the exact text. It then reads a nested image-usage resource-type list
 * from XML.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.*
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import kotlin.test.Test
import kotlin.test.assertEquals

class LaunchTemplatePartsTest {
    /**
     * Builds a flattened list descriptor. The expected body shows its entries as Name.1, Name.2,
     * with indices starting at 1.
     */
    private fun list(name: String) = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName(name), FormUrlFlattened)
    /**
     * Builds a struct descriptor; its members appear as Name.Member, such as CpuOptions.CoreCount.
     */
    private fun struct(name: String) = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName(name))

    @Test
    fun writesListBlocksAndSerializers() {
        val data = RequestLaunchTemplateData {
            elasticGpuSpecifications = listOf(ElasticGpuSpecification { type = "eg1.medium" })
            elasticInferenceAccelerators = listOf(LaunchTemplateElasticInferenceAccelerator { count = 2; type = "eia1.large" })
            // The two ids must become SecurityGroupId.1 and SecurityGroupId.2.
            securityGroupIds = listOf("sg-1", "sg-2")
            securityGroups = listOf("web")
            // The tag specification nests a list inside a list element, which gives keys such as
            // TagSpecification.1.Tag.1.Key.
            tagSpecifications = listOf(LaunchTemplateTagSpecificationRequest {
                resourceType = ResourceType.Instance
                // The space in v w must come out percent-encoded as v%20w.
                tags = listOf(Tag { key = "k"; value = "v w" })
            })
        }
        // The root descriptor is empty, and the expected keys carry no root prefix.
        val body = FormUrlSerializer().apply {
            serializeStruct(SdkObjectDescriptor.build { }) {
                // Each list block takes the whole data object. The calls are made in the same
                // order as the expected body lists them.
                listField(list("ElasticGpuSpecification"), ElasticGpuSpecificationsListBlock(data))
                listField(list("ElasticInferenceAccelerator"), ElasticInferenceAcceleratorsListBlock(data))
                listField(list("SecurityGroupId"), SecurityGroupIdsListBlock(data))
                listField(list("SecurityGroup"), SecurityGroupsListBlock(data))
                listField(list("TagSpecification"), TagSpecificationsListBlock(data))
                // Struct fields are written through the serializer object given for that request
                // type.
                field(struct("CpuOptions"), LaunchTemplateCpuOptionsRequest { coreCount = 4; threadsPerCore = 1 }, LaunchTemplateCpuOptionsRequestSerializer)
                field(struct("InstanceMarketOptions"), LaunchTemplateInstanceMarketOptionsRequest { marketType = MarketType.Spot }, LaunchTemplateInstanceMarketOptionsRequestSerializer)
                field(struct("Placement"), LaunchTemplatePlacementRequest { availabilityZone = "us-east-1a"; groupName = "g"; tenancy = Tenancy.Dedicated }, LaunchTemplatePlacementRequestSerializer)
                field(struct("CreditSpecification"), CreditSpecificationRequest { cpuCredits = "unlimited" }, CreditSpecificationRequestSerializer)
            }
        }.toByteArray().decodeToString()
        // Pairs are joined by & in call order. Enum values appear as their wire strings instance,
        // spot and dedicated, and numbers appear as decimal text.
        assertEquals(
            "ElasticGpuSpecification.1.Type=eg1.medium&ElasticInferenceAccelerator.1.Count=2&ElasticInferenceAccelerator.1.Type=eia1.large" +
                "&SecurityGroupId.1=sg-1&SecurityGroupId.2=sg-2&SecurityGroup.1=web" +
                "&TagSpecification.1.ResourceType=instance&TagSpecification.1.Tag.1.Key=k&TagSpecification.1.Tag.1.Value=v%20w" +
                "&CpuOptions.CoreCount=4&CpuOptions.ThreadsPerCore=1&InstanceMarketOptions.MarketType=spot" +
                "&Placement.AvailabilityZone=us-east-1a&Placement.GroupName=g&Placement.Tenancy=dedicated&CreditSpecification.CpuCredits=unlimited",
            body,
        )
    }

    @Test
    fun readsImageUsageResourceTypes() {
        // Option items nest inside resource-type items, each with its own value set, and the
        // unknown other element must be skipped.
        val xml = """<resourceTypeSet>
            <item><resourceType>ec2:Instance</resourceType><resourceTypeOptionSet>
                <item><optionName>region</optionName><optionValueSet><item>us-east-1</item><item>eu-west-1</item></optionValueSet></item>
            </resourceTypeOptionSet><other>x</other></item>
            <item><resourceType>ec2:LaunchTemplate</resourceType><resourceTypeOptionSet>
                <item><optionName>version-depth</optionName><optionValueSet><item>5</item></optionValueSet></item>
            </resourceTypeOptionSet></item>
        </resourceTypeSet>"""
        val types = deserializeImageUsageResourceTypeListShape(xmlTagReader(xml.encodeToByteArray()))
        // Each resource type is reduced to nested pairs so that order is checked at both levels:
        // two regions, then one version depth.
        assertEquals(
            listOf("ec2:Instance" to listOf("region" to listOf("us-east-1", "eu-west-1")), "ec2:LaunchTemplate" to listOf("version-depth" to listOf("5"))),
            types.map { t -> t.resourceType to t.resourceTypeOptions!!.map { it.optionName to it.optionValues } },
        )
    }
}
