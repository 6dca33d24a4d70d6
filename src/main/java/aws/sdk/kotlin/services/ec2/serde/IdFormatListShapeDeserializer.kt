/*
 * Reads a list of IdFormat values, one per item child, with each one parsed by
 * deserializeIdFormatDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IdFormat
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIdFormatListShape(reader: XmlTagReader): List<IdFormat> {
    val result = mutableListOf<IdFormat>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                // The item tag serves as the nested reader for its own children, and it is dropped
                // afterwards so the outer loop moves on.
                result.add(deserializeIdFormatDocument(tag))
                tag.drop()
            }

            else -> tag.drop()
        }
    }
    return result
}
