/*
 * Writes a LaunchTemplateTagSpecificationRequest as a form-URL structure: one enum resource type
 * plus a list of tags. Each tag is serialized by serializeTagDocument as a nested struct inside
 * the list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateTagSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeLaunchTemplateTagSpecificationRequestDocument(serializer: Serializer, input: LaunchTemplateTagSpecificationRequest) {
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("ResourceType"))
    // The Tag list carries FormUrlFlattened, which marks the list as flattened for the form-URL
    // serializer, so elements appear directly under the Tag key.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tag"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("LaunchTemplateTagSpecificationRequest"))
        field(RESOURCETYPE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // The resource type is written as its enum value string, and it is skipped when null.
            input.resourceType?.let { field(RESOURCETYPE_DESCRIPTOR, it.value) }
            // A null list and an empty list are both skipped, so listField is opened only when
            // there is at least one tag.
            input.tags?.let { it1 -> if (it1.isNotEmpty()) {
                listField(TAGS_DESCRIPTOR) {
                    for (el0 in it1) {
                        // asSdkSerializable pairs each tag with serializeTagDocument, so every
                        // element is written through the same nested-struct serializer.
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                    }
                }
            } }
        }
        .endStruct()
}
