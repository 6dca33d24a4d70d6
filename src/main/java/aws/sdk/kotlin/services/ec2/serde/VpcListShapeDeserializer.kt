/*
 * Collects every item child as a Vpc in document order; non-item children are dropped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Vpc
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeVpcListShape(reader: XmlTagReader): List<Vpc> {
    val result = mutableListOf<Vpc>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                // A nested tagSet inside an item is left to deserializeVpcDocument to skip.
                result.add(deserializeVpcDocument(tag))
                tag.drop()
            }

            else -> tag.drop()
        }
    }
    return result
}
