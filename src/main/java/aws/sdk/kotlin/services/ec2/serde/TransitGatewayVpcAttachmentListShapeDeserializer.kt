/*
 * Collects every item child as a TransitGatewayVpcAttachment in document order. An element with no
 * item children gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayVpcAttachment
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeTransitGatewayVpcAttachmentListShape(reader: XmlTagReader): List<TransitGatewayVpcAttachment> {
    val result = mutableListOf<TransitGatewayVpcAttachment>()
    while (true) {
        val tag = reader.nextTag() ?: break
        // Only item is matched; every other child is dropped unread.
        when (tag.tagName) {
            "item" -> {
                result.add(deserializeTransitGatewayVpcAttachmentDocument(tag))
                tag.drop()
            }

            else -> tag.drop()
        }
    }
    return result
}
