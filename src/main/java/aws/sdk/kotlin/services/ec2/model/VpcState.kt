/*
 * Maps the wire strings of a VPC state to singleton objects, and keeps any other string in
 * SdkUnknown so its original text stays in value.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VpcState {
    abstract val value: String

    object Available : VpcState() {
        override val value: String = "available"

        override fun toString(): String = "Available"
    }

    object Pending : VpcState() {
        override val value: String = "pending"

        override fun toString(): String = "Pending"
    }

    data class SdkUnknown(override val value: String) : VpcState() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        /**
         * Matching is exact, so "pending" gives Pending while "Pending" gives
         * SdkUnknown("Pending").
         */
        fun fromValue(value: String): VpcState {
            return when(value) {
                "available" -> Available
                "pending" -> Pending
                else -> SdkUnknown(value)
            }
        }

        /**
         * Holds only the two known states; SdkUnknown is never listed.
         */
        private val values: List<VpcState> = listOf(
            Available,
            Pending
        )

        fun values(): List<VpcState> = values
    }
}
