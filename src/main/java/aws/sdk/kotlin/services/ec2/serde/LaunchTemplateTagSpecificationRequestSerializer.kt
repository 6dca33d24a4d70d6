/*
 * Forwards each tag specification to serializeLaunchTemplateTagSpecificationRequestDocument;
 * TagSpecificationsListBlock passes this object to asSdkSerializable so every element of its list
 * is written through it.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateTagSpecificationRequest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object LaunchTemplateTagSpecificationRequestSerializer : (Serializer, LaunchTemplateTagSpecificationRequest) -> Unit {
    override fun invoke(serializer: Serializer, value: LaunchTemplateTagSpecificationRequest) {
        serializeLaunchTemplateTagSpecificationRequestDocument(serializer, value)
    }
}
