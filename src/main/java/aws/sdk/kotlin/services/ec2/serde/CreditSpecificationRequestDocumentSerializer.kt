/*
 * Writes a CreditSpecificationRequest as a nested form-url structure with a single CpuCredits
 * string member. The caller passes the serializer, and the structure is opened and closed around
 * that member.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreditSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeCreditSpecificationRequestDocument(serializer: Serializer, input: CreditSpecificationRequest) {
    val CPUCREDITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CpuCredits"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreditSpecificationRequest"))
        field(CPUCREDITS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null cpuCredits leaves an empty structure, and any string is passed through as
            // given.
            input.cpuCredits?.let { field(CPUCREDITS_DESCRIPTOR, it) }
        }
        .endStruct()
}
