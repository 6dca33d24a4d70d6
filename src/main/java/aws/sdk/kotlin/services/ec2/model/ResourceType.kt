/*
 * Converts between wire strings for a fixed set of resource kinds and Kotlin singletons, and keeps
 * unrecognised strings instead of failing. Each known object carries its wire string in value and
 * its Kotlin name in toString, so Image.value is "image" but Image.toString() is "Image".
 * fromValue goes from a string to an object and falls back to SdkUnknown, and values lists the
 * known objects. TagSpecification stores one of these as its resourceType.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * Sealed, so a when over ResourceType is exhaustive once it names the ten objects and SdkUnknown.
 */
sealed class ResourceType {
    abstract val value: String

    object CapacityReservation : ResourceType() {
        override val value: String = "capacity-reservation"

        override fun toString(): String = "CapacityReservation"
    }

    object ExportInstanceTask : ResourceType() {
        override val value: String = "export-instance-task"

        override fun toString(): String = "ExportInstanceTask"
    }

    object Image : ResourceType() {
        override val value: String = "image"

        override fun toString(): String = "Image"
    }

    object ImageUsageReport : ResourceType() {
        override val value: String = "image-usage-report"

        override fun toString(): String = "ImageUsageReport"
    }

    object Instance : ResourceType() {
        override val value: String = "instance"

        override fun toString(): String = "Instance"
    }

    object InstanceEventWindow : ResourceType() {
        override val value: String = "instance-event-window"

        override fun toString(): String = "InstanceEventWindow"
    }

    object NetworkInsightsAnalysis : ResourceType() {
        override val value: String = "network-insights-analysis"

        override fun toString(): String = "NetworkInsightsAnalysis"
    }

    object NetworkInterface : ResourceType() {
        override val value: String = "network-interface"

        override fun toString(): String = "NetworkInterface"
    }

    object SpotInstancesRequest : ResourceType() {
        override val value: String = "spot-instances-request"

        override fun toString(): String = "SpotInstancesRequest"
    }

    object Volume : ResourceType() {
        override val value: String = "volume"

        override fun toString(): String = "Volume"
    }

    /**
     * Two SdkUnknown holding the same string are equal as data classes, but one built directly
     * from "volume" is still not equal to Volume.
     */
    data class SdkUnknown(override val value: String) : ResourceType() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        /**
         * Exact, case-sensitive match that never throws: "image" returns the Image singleton,
         * while "Image" returns a new SdkUnknown("Image").
         */
        fun fromValue(value: String): ResourceType {
            return when(value) {
                "capacity-reservation" -> CapacityReservation
                "export-instance-task" -> ExportInstanceTask
                "image" -> Image
                "image-usage-report" -> ImageUsageReport
                "instance" -> Instance
                "instance-event-window" -> InstanceEventWindow
                "network-insights-analysis" -> NetworkInsightsAnalysis
                "network-interface" -> NetworkInterface
                "spot-instances-request" -> SpotInstancesRequest
                "volume" -> Volume
                else -> SdkUnknown(value)
            }
        }

        /**
         * Known objects only, in declaration order; SdkUnknown is never listed.
         */
        private val values: List<ResourceType> = listOf(
            CapacityReservation,
            ExportInstanceTask,
            Image,
            ImageUsageReport,
            Instance,
            InstanceEventWindow,
            NetworkInsightsAnalysis,
            NetworkInterface,
            SpotInstancesRequest,
            Volume
        )

        /**
         * Hands out the same read-only list on every call.
         */
        fun values(): List<ResourceType> = values
    }
}
