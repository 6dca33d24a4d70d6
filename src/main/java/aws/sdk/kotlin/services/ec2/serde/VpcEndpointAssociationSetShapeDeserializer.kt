/*
 * Collects every item child as a VpcEndpointAssociation in document order, skipping any other
 * children.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcEndpointAssociation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeVpcEndpointAssociationSetShape(reader: XmlTagReader): List<VpcEndpointAssociation> {
    val result = mutableListOf<VpcEndpointAssociation>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                // Each item gets its own call and its own builder, so members never carry over
                // between items.
                result.add(deserializeVpcEndpointAssociationDocument(tag))
                tag.drop()
            }

            else -> tag.drop()
        }
    }
    return result
}
