/*
 * Writes an ImageUsageResourceTypeRequest as a form-URL struct: ResourceType is written as a
 * string, and each ResourceTypeOption entry is delegated to
 * serializeImageUsageResourceTypeOptionRequestDocument, so option keys nest under the entry's
 * index. Fields that are null, and option lists that are empty, produce no keys.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageUsageResourceTypeRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeImageUsageResourceTypeRequestDocument(serializer: Serializer, input: ImageUsageResourceTypeRequest) {
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ResourceType"))
    // Flattened, so entries are numbered directly under ResourceTypeOption rather than under a
    // member wrapper.
    val RESOURCETYPEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ResourceTypeOption"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ImageUsageResourceTypeRequest"))
        field(RESOURCETYPE_DESCRIPTOR)
        field(RESOURCETYPEOPTIONS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            input.resourceType?.let { field(RESOURCETYPE_DESCRIPTOR, it) }
            // An empty option list writes nothing, exactly as a null one does.
            input.resourceTypeOptions?.let { it1 -> if (it1.isNotEmpty()) {
                listField(RESOURCETYPEOPTIONS_DESCRIPTOR) {
                    for (el0 in it1) {
                        // Each option is nested as its own struct, e.g. the first one's name
                        // becomes ResourceTypeOption.1.OptionName.
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeImageUsageResourceTypeOptionRequestDocument))
                    }
                }
            } }
        }
        .endStruct()
}
