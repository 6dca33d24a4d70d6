/*
 * Writes a HibernationOptionsRequest as a nested form struct with one Configured boolean.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HibernationOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeHibernationOptionsRequestDocument(serializer: Serializer, input: HibernationOptionsRequest) {
    val CONFIGURED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Configured"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("HibernationOptionsRequest"))
        field(CONFIGURED_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Configured=false is written, because only a null value is left out.
            input.configured?.let { field(CONFIGURED_DESCRIPTOR, it) }
        }
        .endStruct()
}
