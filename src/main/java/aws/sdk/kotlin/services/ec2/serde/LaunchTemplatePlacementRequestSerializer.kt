/*
 * Turns serializeLaunchTemplatePlacementRequestDocument into a singleton function object, so the
 * placement request's serialization can be handed around as a (Serializer, value) -> Unit.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplatePlacementRequest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object LaunchTemplatePlacementRequestSerializer : (Serializer, LaunchTemplatePlacementRequest) -> Unit {
    override fun invoke(serializer: Serializer, value: LaunchTemplatePlacementRequest) {
        serializeLaunchTemplatePlacementRequestDocument(serializer, value)
    }
}
