/*
 * Reads an XML list whose item children are each parsed into an ImageUsageResourceTypeOption;
 * other children are skipped, and an element with no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageUsageResourceTypeOption
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeImageUsageResourceTypeOptionListShape(reader: XmlTagReader): List<ImageUsageResourceTypeOption> {
    val result = mutableListOf<ImageUsageResourceTypeOption>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                result.add(deserializeImageUsageResourceTypeOptionDocument(tag))
                // Dropping after parsing makes sure the next nextTag call starts at the following
                // sibling.
                tag.drop()
                }

            else -> tag.drop()
        }
    }
    return result
}
