/*
 * Reads an XML list of plain strings, taking the text of each item child in order and skipping any
 * other child; an element with no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeImageUsageResourceTypeOptionValuesListShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                // An item whose text can't be read stops the parse with a DeserializationException
                // that wraps the cause, instead of adding a partial value.
                result.add(tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#ImageUsageResourceTypeOptionValue`)", it) })
                tag.drop()
                }

            else -> tag.drop()
        }
    }
    return result
}
