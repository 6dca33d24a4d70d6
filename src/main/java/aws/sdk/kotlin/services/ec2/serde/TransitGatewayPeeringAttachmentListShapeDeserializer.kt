/*
 * Collects every item child of the current element as a TransitGatewayPeeringAttachment, keeping
 * document order and skipping all other children.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayPeeringAttachment
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeTransitGatewayPeeringAttachmentListShape(reader: XmlTagReader): List<TransitGatewayPeeringAttachment> {
    val result = mutableListOf<TransitGatewayPeeringAttachment>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                // The item's own tag reader is handed over, so the document deserializer sees only
                // that item's children.
                result.add(deserializeTransitGatewayPeeringAttachmentDocument(tag))
                tag.drop()
            }

            else -> tag.drop()
        }
    }
    return result
}
