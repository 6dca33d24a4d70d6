/*
 * Writes an InstanceMaintenanceOptionsRequest as a nested form struct with a single AutoRecovery
 * enum member.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceMaintenanceOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeInstanceMaintenanceOptionsRequestDocument(serializer: Serializer, input: InstanceMaintenanceOptionsRequest) {
    val AUTORECOVERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("AutoRecovery"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("InstanceMaintenanceOptionsRequest"))
        field(AUTORECOVERY_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // The enum is written through its value string, and a null autoRecovery leaves the
            // struct with no member.
            input.autoRecovery?.let { field(AUTORECOVERY_DESCRIPTOR, it.value) }
        }
        .endStruct()
}
