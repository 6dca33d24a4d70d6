/*
 * Stateless function object that forwards each LaunchTemplateCpuOptionsRequest and its target
 * Serializer to serializeLaunchTemplateCpuOptionsRequestDocument, so that logic can be passed
 * where a serializer function is expected.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateCpuOptionsRequest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object LaunchTemplateCpuOptionsRequestSerializer : (Serializer, LaunchTemplateCpuOptionsRequest) -> Unit {
    override fun invoke(serializer: Serializer, value: LaunchTemplateCpuOptionsRequest) {
        serializeLaunchTemplateCpuOptionsRequestDocument(serializer, value)
    }
}
