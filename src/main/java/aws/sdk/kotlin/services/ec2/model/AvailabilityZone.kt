package aws.sdk.kotlin.services.ec2.model

import kotlin.PublishedApi

/**
 * Describes Availability Zones and Local Zones.
 * @param groupLongName The long name of the zone group.
 * @param groupName The name of the zone group.
 * @param messages Any messages about the Availability Zone or Local Zone.
 * @param networkBorderGroup The name of the network border group.
 * @param optInStatus The opt in status of the zone.
 * @param parentZoneId The ID of the parent zone.
 * @param parentZoneName The name of the parent zone.
 * @param regionName The name of the Region.
 * @param state The state of the Availability Zone, the Local Zone, or the Wavelength Zone.
 * @param zoneId The ID of the Availability Zone, Local Zone, or Wavelength Zone.
 * @param zoneName The name of the Availability Zone, Local Zone, or Wavelength Zone.
 * @param zoneType The type of zone.
 */
public class AvailabilityZone private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once, at construction, so later changes to that
     * builder never reach this instance. Any of them may be null.
     */
    public val groupLongName: kotlin.String? = builder.groupLongName
    public val groupName: kotlin.String? = builder.groupName
    /**
     * The builder's list reference is stored as is; no copy is made here.
     */
    public val messages: List<AvailabilityZoneMessage>? = builder.messages
    public val networkBorderGroup: kotlin.String? = builder.networkBorderGroup
    public val optInStatus: AvailabilityZoneOptInStatus? = builder.optInStatus
    public val parentZoneId: kotlin.String? = builder.parentZoneId
    public val parentZoneName: kotlin.String? = builder.parentZoneName
    public val regionName: kotlin.String? = builder.regionName
    public val state: AvailabilityZoneState? = builder.state
    public val zoneId: kotlin.String? = builder.zoneId
    public val zoneName: kotlin.String? = builder.zoneName
    public val zoneType: kotlin.String? = builder.zoneType

    public companion object {
        /**
         * Starts from an empty builder, so any property the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.AvailabilityZone = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("AvailabilityZone(")
        append("groupLongName=$groupLongName,")
        append("groupName=$groupName,")
        append("messages=$messages,")
        append("networkBorderGroup=$networkBorderGroup,")
        append("optInStatus=$optInStatus,")
        append("parentZoneId=$parentZoneId,")
        append("parentZoneName=$parentZoneName,")
        append("regionName=$regionName,")
        append("state=$state,")
        append("zoneId=$zoneId,")
        append("zoneName=$zoneName,")
        append("zoneType=$zoneType)")
    }

    /**
     * Must combine exactly the fields that equals compares. A null field adds 0, and Int overflow
     * wraps silently. For example, with only groupName set (hash h), the result is h * 31^10,
     * because ten more fields follow it.
     */
    override fun hashCode(): kotlin.Int {
        var result = groupLongName?.hashCode() ?: 0
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (messages?.hashCode() ?: 0)
        result = 31 * result + (networkBorderGroup?.hashCode() ?: 0)
        result = 31 * result + (optInStatus?.hashCode() ?: 0)
        result = 31 * result + (parentZoneId?.hashCode() ?: 0)
        result = 31 * result + (parentZoneName?.hashCode() ?: 0)
        result = 31 * result + (regionName?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (zoneId?.hashCode() ?: 0)
        result = 31 * result + (zoneName?.hashCode() ?: 0)
        result = 31 * result + (zoneType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class. A null other fails here because its class is
        // null.
        if (javaClass != other?.javaClass) return false

        other as AvailabilityZone

        if (groupLongName != other.groupLongName) return false
        if (groupName != other.groupName) return false
        // List equality compares elements in order, so the same messages in a different order are
        // unequal.
        if (messages != other.messages) return false
        if (networkBorderGroup != other.networkBorderGroup) return false
        if (optInStatus != other.optInStatus) return false
        if (parentZoneId != other.parentZoneId) return false
        if (parentZoneName != other.parentZoneName) return false
        if (regionName != other.regionName) return false
        if (state != other.state) return false
        if (zoneId != other.zoneId) return false
        if (zoneName != other.zoneName) return false
        if (zoneType != other.zoneType) return false

        return true
    }

    /**
     * The builder starts with every field of this instance, and the block then overrides some of
     * them. The default empty block yields a separate instance that is equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AvailabilityZone = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var groupLongName: kotlin.String? = null

        public var groupName: kotlin.String? = null

        public var messages: List<AvailabilityZoneMessage>? = null

        public var networkBorderGroup: kotlin.String? = null

        public var optInStatus: AvailabilityZoneOptInStatus? = null

        public var parentZoneId: kotlin.String? = null

        public var parentZoneName: kotlin.String? = null

        public var regionName: kotlin.String? = null

        public var state: AvailabilityZoneState? = null

        public var zoneId: kotlin.String? = null

        public var zoneName: kotlin.String? = null

        public var zoneType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.AvailabilityZone) : this() {
            this.groupLongName = x.groupLongName
            this.groupName = x.groupName
            this.messages = x.messages
            this.networkBorderGroup = x.networkBorderGroup
            this.optInStatus = x.optInStatus
            this.parentZoneId = x.parentZoneId
            this.parentZoneName = x.parentZoneName
            this.regionName = x.regionName
            this.state = x.state
            this.zoneId = x.zoneId
            this.zoneName = x.zoneName
            this.zoneType = x.zoneType
        }

        @PublishedApi
        internal fun build(): AvailabilityZone = AvailabilityZone(this)

        // No field is required, so there is nothing to correct and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
