/*
 * Checks the model's builder DSL, copy, equality, hashCode and toString on AvailabilityZone, and
 * the string mapping of several generated enums.
 */
package aws.sdk.kotlin.services.ec2.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class ModelTest {
    @Test
    fun buildsCopiesComparesAndPrintsAValue() {
        val zone = AvailabilityZone {
            zoneName = "us-east-1a"
            state = AvailabilityZoneState.Impaired
            optInStatus = AvailabilityZoneOptInStatus.OptInNotRequired
            messages = listOf(AvailabilityZoneMessage { message = "degraded" })
        }
        // copy() with no block must equal the original and share its hash. copy with a block
        // changes only the members set inside it.
        val same = zone.copy()
        val other = zone.copy { zoneName = "us-east-1b" }

        assertEquals(zone, same)
        assertEquals(zone.hashCode(), same.hashCode())
        assertNotEquals(zone, other)
        assertEquals("us-east-1a", zone.zoneName)
        // The expected text lists every member, with unset ones shown as null and nested values
        // printed by their own toString.
        assertEquals(
            "AvailabilityZone(groupLongName=null,groupName=null,messages=[AvailabilityZoneMessage(message=degraded)]," +
                "networkBorderGroup=null,optInStatus=OptInNotRequired,parentZoneId=null,parentZoneName=null," +
                "regionName=null,state=Impaired,zoneId=null,zoneName=us-east-1b,zoneType=null)",
            other.toString(),
        )
    }

    @Test
    fun mapsWireStringsToEnumValuesAndBack() {
        assertEquals(DefaultTargetCapacityType.OnDemand, DefaultTargetCapacityType.fromValue("on-demand"))
        assertEquals(listOf("available", "constrained", "impaired", "information", "unavailable"), AvailabilityZoneState.values().map { it.value })
        AvailabilityZoneOptInStatus.values().forEach { assertEquals(it, AvailabilityZoneOptInStatus.fromValue(it.value)) }
        // A string with no matching value is kept inside SdkUnknown, which compares and prints by
        // that string.
        assertEquals(InstanceLifecycleType.SdkUnknown("Spot"), InstanceLifecycleType.fromValue("Spot"))
        assertEquals("SdkUnknown(Spot)", InstanceLifecycleType.fromValue("Spot").toString())
    }
}
