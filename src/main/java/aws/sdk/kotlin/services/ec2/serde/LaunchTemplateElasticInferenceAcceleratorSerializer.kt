/*
 * Forwards each accelerator to serializeLaunchTemplateElasticInferenceAcceleratorDocument;
 * ElasticInferenceAcceleratorsListBlock hands this object to asSdkSerializable so every list
 * element is written through it.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateElasticInferenceAccelerator
import aws.smithy.kotlin.runtime.serde.Serializer

internal object LaunchTemplateElasticInferenceAcceleratorSerializer : (Serializer, LaunchTemplateElasticInferenceAccelerator) -> Unit {
    override fun invoke(serializer: Serializer, value: LaunchTemplateElasticInferenceAccelerator) {
        serializeLaunchTemplateElasticInferenceAcceleratorDocument(serializer, value)
    }
}
