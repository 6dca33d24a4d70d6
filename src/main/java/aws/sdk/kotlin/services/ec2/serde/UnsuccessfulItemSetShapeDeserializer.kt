/*
 * Collects every item child as an UnsuccessfulItem in document order, skipping other children.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.UnsuccessfulItem
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeUnsuccessfulItemSetShape(reader: XmlTagReader): List<UnsuccessfulItem> {
    val result = mutableListOf<UnsuccessfulItem>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                // Each item is read through its own tag reader and then dropped, so the loop
                // resumes at the next sibling.
                result.add(deserializeUnsuccessfulItemDocument(tag))
                tag.drop()
            }

            else -> tag.drop()
        }
    }
    return result
}
