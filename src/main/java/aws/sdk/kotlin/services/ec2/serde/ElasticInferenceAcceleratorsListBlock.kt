/*
 * Emits the elasticInferenceAccelerators of a RequestLaunchTemplateData into a ListSerializer in
 * list order, wrapping each accelerator with LaunchTemplateElasticInferenceAcceleratorSerializer
 * so that serializer writes its fields.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateElasticInferenceAccelerator
import aws.sdk.kotlin.services.ec2.model.RequestLaunchTemplateData
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class ElasticInferenceAcceleratorsListBlock(private val input: RequestLaunchTemplateData) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // The !! throws NullPointerException if the list is null, so invoke this only when it is
        // present; an empty list produces no elements.
        input.elasticInferenceAccelerators!!.forEach { element0: LaunchTemplateElasticInferenceAccelerator ->
            listField.serializeSdkSerializable(element0.asSdkSerializable(LaunchTemplateElasticInferenceAcceleratorSerializer))
        }
    }
}
