/*
 * Emits the securityGroups strings of a RequestLaunchTemplateData into a ListSerializer, one
 * string element each, keeping list order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RequestLaunchTemplateData
import aws.smithy.kotlin.runtime.serde.ListSerializer

internal class SecurityGroupsListBlock(private val input: RequestLaunchTemplateData) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // A null list throws NullPointerException here, so call only when set; an empty one adds
        // no elements.
        input.securityGroups!!.forEach { element0 ->
            listField.serializeString(element0)
        }
    }
}
