/*
 * Checks deserializeInstanceRequirementsDocument on a document with nested ranges, enum and string
 * sets, doubles, an unknown element and deeper nesting. It also checks that a bad integer fails.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AcceleratorManufacturer
import aws.sdk.kotlin.services.ec2.model.BareMetal
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class InstanceRequirementsTest {
    /**
     * Feeds the UTF-8 bytes of the string through xmlTagReader into the document deserializer.
     */
    private fun read(xml: String) = deserializeInstanceRequirementsDocument(xmlTagReader(xml.encodeToByteArray()))

    @Test
    fun readsTheValuesOfTheElement() {
        val r = read(
            """<instanceRequirements><vCpuCount><min>2</min><max>8</max></vCpuCount>
            <memoryMiB><min>1024</min></memoryMiB><unknown>x</unknown>
            <acceleratorManufacturerSet><item>nvidia</item><item>amd</item></acceleratorManufacturerSet>
            <excludedInstanceTypeSet><item>t2.*</item><item>m5.large</item></excludedInstanceTypeSet>
            <bareMetal>excluded</bareMetal><memoryGiBPerVCpu><min>0.5</min><max>4.25</max></memoryGiBPerVCpu>
            <baselinePerformanceFactors><cpu><referenceSet><item><instanceFamily>c6i</instanceFamily></item>
            <item><instanceFamily>m6g</instanceFamily></item></referenceSet></cpu></baselinePerformanceFactors>
            </instanceRequirements>""",
        )
        assertEquals(listOf(2, 8), listOf(r.vCpuCount?.min, r.vCpuCount?.max))
        // memoryMiB gives only min, so max stays null.
        assertEquals(listOf(1024, null), listOf(r.memoryMib?.min, r.memoryMib?.max))
        // Set items become enum values in document order.
        assertEquals(listOf(AcceleratorManufacturer.Nvidia, AcceleratorManufacturer.Amd), r.acceleratorManufacturers)
        assertEquals(listOf("t2.*", "m5.large"), r.excludedInstanceTypes)
        assertEquals(BareMetal.Excluded, r.bareMetal)
        assertEquals(listOf(0.5, 4.25), listOf(r.memoryGibPerVCpu?.min, r.memoryGibPerVCpu?.max))
        assertEquals(listOf("c6i", "m6g"), r.baselinePerformanceFactors?.cpu?.references?.map { it.instanceFamily })
        // acceleratorNames is absent, so it stays null rather than becoming an empty list.
        assertEquals(null, r.acceleratorNames)
    }

    @Test
    fun aBadIntegerFails() {
        // The root is named r and the bad text sits two levels down, yet the whole read still
        // fails with DeserializationException.
        assertFailsWith<DeserializationException> { read("<r><acceleratorCount><min>two</min></acceleratorCount></r>") }
    }
}
