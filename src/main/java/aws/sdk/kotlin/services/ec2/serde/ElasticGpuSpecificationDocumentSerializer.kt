/*
 * Writes an ElasticGpuSpecification as a nested form struct whose only member is Type. When the
 * input's type is null, no member is written inside the struct.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ElasticGpuSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeElasticGpuSpecificationDocument(serializer: Serializer, input: ElasticGpuSpecification) {
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ElasticGpuSpecification"))
        field(TYPE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // The type is passed as a plain string, with no check against known GPU types here.
            input.type?.let { field(TYPE_DESCRIPTOR, it) }
        }
        .endStruct()
}
