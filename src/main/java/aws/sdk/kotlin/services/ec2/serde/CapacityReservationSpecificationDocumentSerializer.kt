/*
 * Writes a CapacityReservationSpecification as a nested form-url structure whose only member is
 * the reservation preference. The caller supplies a serializer that is already positioned, and
 * this method opens and closes the structure around the member.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservationSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeCapacityReservationSpecificationDocument(serializer: Serializer, input: CapacityReservationSpecification) {
    val CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("CapacityReservationPreference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CapacityReservationSpecification"))
        field(CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // The enum is sent as its value string, not as its toString, and a null preference
            // leaves the structure with no member written.
            input.capacityReservationPreference?.let { field(CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR, it.value) }
        }
        .endStruct()
}
