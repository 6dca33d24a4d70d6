/*
 * Writes a LaunchTemplateElasticInferenceAccelerator into a form-URL structure through the
 * Serializer it is given, one optional field at a time.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateElasticInferenceAccelerator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeLaunchTemplateElasticInferenceAcceleratorDocument(serializer: Serializer, input: LaunchTemplateElasticInferenceAccelerator) {
    // Count is declared as an integer kind and Type as a plain string kind, not an enum.
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Count"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("LaunchTemplateElasticInferenceAccelerator"))
        field(COUNT_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Each property is written only when non-null. An input with both properties null
            // still opens and closes an empty struct.
            input.count?.let { field(COUNT_DESCRIPTOR, it) }
            input.type?.let { field(TYPE_DESCRIPTOR, it) }
        }
        .endStruct()
}
