/*
 * Writes the tagSpecifications of a RequestLaunchTemplateData into a ListSerializer in list order,
 * wrapping each element with LaunchTemplateTagSpecificationRequestSerializer so that serializer
 * writes its fields.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateTagSpecificationRequest
import aws.sdk.kotlin.services.ec2.model.RequestLaunchTemplateData
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class TagSpecificationsListBlock(private val input: RequestLaunchTemplateData) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // Fails with NullPointerException if tagSpecifications is null, so invoke this only when
        // it is present; an empty list yields no elements.
        input.tagSpecifications!!.forEach { element0: LaunchTemplateTagSpecificationRequest ->
            listField.serializeSdkSerializable(element0.asSdkSerializable(LaunchTemplateTagSpecificationRequestSerializer))
        }
    }
}
