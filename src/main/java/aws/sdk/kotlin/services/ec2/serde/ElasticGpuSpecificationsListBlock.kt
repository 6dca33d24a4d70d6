/*
 * Writes the elasticGpuSpecifications of a RequestLaunchTemplateData into a ListSerializer in list
 * order, wrapping each element with ElasticGpuSpecificationSerializer so that serializer writes
 * its fields.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ElasticGpuSpecification
import aws.sdk.kotlin.services.ec2.model.RequestLaunchTemplateData
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class ElasticGpuSpecificationsListBlock(private val input: RequestLaunchTemplateData) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // The !! throws NullPointerException when the list is null, so callers must invoke this
        // only when the field is set; an empty list writes no elements.
        input.elasticGpuSpecifications!!.forEach { element0: ElasticGpuSpecification ->
            listField.serializeSdkSerializable(element0.asSdkSerializable(ElasticGpuSpecificationSerializer))
        }
    }
}
