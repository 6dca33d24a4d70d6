/*
 * Writes a RunInstancesMonitoringEnabled as a form-URL structure with one optional boolean field.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RunInstancesMonitoringEnabled
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeRunInstancesMonitoringEnabledDocument(serializer: Serializer, input: RunInstancesMonitoringEnabled) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RunInstancesMonitoringEnabled"))
        field(ENABLED_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Only null is skipped, so a false value is written explicitly as Enabled.
            input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
        }
        .endStruct()
}
