/*
 * Reads an XML list whose item children are parsed by deserializeImageUsageResourceTypeDocument;
 * any other child is skipped, and results keep document order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageUsageResourceType
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeImageUsageResourceTypeListShape(reader: XmlTagReader): List<ImageUsageResourceType> {
    val result = mutableListOf<ImageUsageResourceType>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                result.add(deserializeImageUsageResourceTypeDocument(tag))
                // Dropping the item after parsing moves the reader past whatever of it was left
                // unread, so nextTag sees the next sibling.
                tag.drop()
                }

            else -> tag.drop()
        }
    }
    return result
}
