/*
 * Reads one TransitGatewayVpcAttachment from the current XML element. The state is mapped through
 * TransitGatewayAttachmentState.fromValue, and the three ids are taken as plain strings.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayAttachmentState
import aws.sdk.kotlin.services.ec2.model.TransitGatewayVpcAttachment
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeTransitGatewayVpcAttachmentDocument(reader: XmlTagReader): TransitGatewayVpcAttachment {
    // A fresh builder is made on each call, so an item with only vpcId, as in the describe test,
    // keeps null for state and for the other ids.
    val builder = TransitGatewayVpcAttachment.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "state" -> builder.state = tag.tryData().mapCatching { TransitGatewayAttachmentState.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#TransitGatewayAttachmentState`)", it) }
            "transitGatewayAttachmentId" -> builder.transitGatewayAttachmentId = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "transitGatewayId" -> builder.transitGatewayId = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "vpcId" -> builder.vpcId = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        // Dropping the child after each case also skips unknown elements and any content that a
        // case did not consume.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
