/*
 * Stateless function object wrapping serializeLaunchTemplateInstanceMarketOptionsRequestDocument,
 * so callers can pass the market-options serialization as a value of type (Serializer,
 * LaunchTemplateInstanceMarketOptionsRequest) -> Unit.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceMarketOptionsRequest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object LaunchTemplateInstanceMarketOptionsRequestSerializer : (Serializer, LaunchTemplateInstanceMarketOptionsRequest) -> Unit {
    override fun invoke(serializer: Serializer, value: LaunchTemplateInstanceMarketOptionsRequest) {
        serializeLaunchTemplateInstanceMarketOptionsRequestDocument(serializer, value)
    }
}
