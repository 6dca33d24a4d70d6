/*
 * Writes each security group ID from a RequestLaunchTemplateData as a plain string list element,
 * keeping list order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RequestLaunchTemplateData
import aws.smithy.kotlin.runtime.serde.ListSerializer

internal class SecurityGroupIdsListBlock(private val input: RequestLaunchTemplateData) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // The !! throws if securityGroupIds is null, so callers invoke this only when it is set;
        // an empty list writes nothing.
        input.securityGroupIds!!.forEach { element0 ->
            listField.serializeString(element0)
        }
    }
}
