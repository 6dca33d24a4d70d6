/*
 * Maps thirteen attachment state strings to singletons and keeps any other string in SdkUnknown,
 * so an unfamiliar state never fails parsing. value holds the wire string and toString the Kotlin
 * name; fromValue parses, and values lists the thirteen known objects.
 * TransitGatewayPeeringAttachment and TransitGatewayVpcAttachment both store one of these as
 * state.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * Sealed: a when without else must name all thirteen objects and SdkUnknown, so adding an object
 * here makes such whens fail to compile until they are updated.
 */
sealed class TransitGatewayAttachmentState {
    abstract val value: String

    object Available : TransitGatewayAttachmentState() {
        override val value: String = "available"

        override fun toString(): String = "Available"
    }

    object Deleted : TransitGatewayAttachmentState() {
        override val value: String = "deleted"

        override fun toString(): String = "Deleted"
    }

    object Deleting : TransitGatewayAttachmentState() {
        override val value: String = "deleting"

        override fun toString(): String = "Deleting"
    }

    object Failed : TransitGatewayAttachmentState() {
        override val value: String = "failed"

        override fun toString(): String = "Failed"
    }

    object Failing : TransitGatewayAttachmentState() {
        override val value: String = "failing"

        override fun toString(): String = "Failing"
    }

    object Initiating : TransitGatewayAttachmentState() {
        override val value: String = "initiating"

        override fun toString(): String = "Initiating"
    }

    /**
     * Wire values mix cases: this one is "initiatingRequest" in camel case, while most others are
     * all lower case.
     */
    object InitiatingRequest : TransitGatewayAttachmentState() {
        override val value: String = "initiatingRequest"

        override fun toString(): String = "InitiatingRequest"
    }

    object Modifying : TransitGatewayAttachmentState() {
        override val value: String = "modifying"

        override fun toString(): String = "Modifying"
    }

    object Pending : TransitGatewayAttachmentState() {
        override val value: String = "pending"

        override fun toString(): String = "Pending"
    }

    /**
     * Also camel case on the wire: "pendingAcceptance"; "pendingacceptance" would parse as
     * SdkUnknown.
     */
    object PendingAcceptance : TransitGatewayAttachmentState() {
        override val value: String = "pendingAcceptance"

        override fun toString(): String = "PendingAcceptance"
    }

    object Rejected : TransitGatewayAttachmentState() {
        override val value: String = "rejected"

        override fun toString(): String = "Rejected"
    }

    object Rejecting : TransitGatewayAttachmentState() {
        override val value: String = "rejecting"

        override fun toString(): String = "Rejecting"
    }

    /**
     * The wire value is "rollingBack"; toString gives "RollingBack", which fromValue does not
     * accept.
     */
    object RollingBack : TransitGatewayAttachmentState() {
        override val value: String = "rollingBack"

        override fun toString(): String = "RollingBack"
    }

    /**
     * Holds an unmatched string as it is; SdkUnknown("failed") is a different value from Failed
     * even though both have the same value.
     */
    data class SdkUnknown(override val value: String) : TransitGatewayAttachmentState() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        fun fromValue(value: String): TransitGatewayAttachmentState {
            // Exact, case-sensitive lookup with no trimming: "available" gives Available, and
            // "Available" gives SdkUnknown("Available").
            return when(value) {
                "available" -> Available
                "deleted" -> Deleted
                "deleting" -> Deleting
                "failed" -> Failed
                "failing" -> Failing
                "initiating" -> Initiating
                "initiatingRequest" -> InitiatingRequest
                "modifying" -> Modifying
                "pending" -> Pending
                "pendingAcceptance" -> PendingAcceptance
                "rejected" -> Rejected
                "rejecting" -> Rejecting
                "rollingBack" -> RollingBack
                else -> SdkUnknown(value)
            }
        }

        /**
         * Thirteen objects in declaration order, which is alphabetical by Kotlin name; SdkUnknown
         * is never included.
         */
        private val values: List<TransitGatewayAttachmentState> = listOf(
            Available,
            Deleted,
            Deleting,
            Failed,
            Failing,
            Initiating,
            InitiatingRequest,
            Modifying,
            Pending,
            PendingAcceptance,
            Rejected,
            Rejecting,
            RollingBack
        )

        /**
         * Returns the one shared read-only list each time.
         */
        fun values(): List<TransitGatewayAttachmentState> = values
    }
}
