/*
 * Writes an OperatorRequest as a form-URL structure holding one optional Principal string.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.OperatorRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeOperatorRequestDocument(serializer: Serializer, input: OperatorRequest) {
    val PRINCIPAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Principal"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("OperatorRequest"))
        field(PRINCIPAL_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // The principal is written only when it is non-null. Otherwise the struct is opened
            // and closed with no fields.
            input.principal?.let { field(PRINCIPAL_DESCRIPTOR, it) }
        }
        .endStruct()
}
