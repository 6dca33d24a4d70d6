/*
 * Turns the text of each item child into an AcceleratorName and returns them in document order.
 * Any other child is ignored, and an element with no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AcceleratorName
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAcceleratorNameSetShape(reader: XmlTagReader): List<AcceleratorName> {
    val result = mutableListOf<AcceleratorName>()
    while (true) {
        val tag = reader.nextTag() ?: break
        // Unreadable text or an exception from fromValue is rethrown as DeserializationException.
        if (tag.tagName == "item") result.add(tag.tryData().mapCatching { AcceleratorName.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#AcceleratorName`)", it) })
        tag.drop()
    }
    return result
}
