/*
 * Writes an EnclaveOptionsRequest as a nested form struct that carries a single Enabled boolean.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnclaveOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeEnclaveOptionsRequestDocument(serializer: Serializer, input: EnclaveOptionsRequest) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("EnclaveOptionsRequest"))
        field(ENABLED_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Only null is skipped, so Enabled=false is written and stays distinct from leaving
            // the member out.
            input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
        }
        .endStruct()
}
