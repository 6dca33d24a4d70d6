/*
 * Converts the text of each item child to an AcceleratorType and keeps document order. Other
 * children are dropped unread, and an element with no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AcceleratorType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAcceleratorTypeSetShape(reader: XmlTagReader): List<AcceleratorType> {
    val result = mutableListOf<AcceleratorType>()
    while (true) {
        val tag = reader.nextTag() ?: break
        // Any failure to read text or convert it surfaces as DeserializationException.
        if (tag.tagName == "item") result.add(tag.tryData().mapCatching { AcceleratorType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#AcceleratorType`)", it) })
        tag.drop()
    }
    return result
}
