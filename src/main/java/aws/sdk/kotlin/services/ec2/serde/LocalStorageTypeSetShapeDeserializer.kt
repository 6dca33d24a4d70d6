/*
 * Reads a list of LocalStorageType enum values from the child elements of an XML set, keeping them
 * in document order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LocalStorageType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeLocalStorageTypeSetShape(reader: XmlTagReader): List<LocalStorageType> {
    val result = mutableListOf<LocalStorageType>()
    while (true) {
        // nextTag returns null when the children are exhausted, which ends the loop and returns
        // the list built so far. With no children, the list is empty.
        val tag = reader.nextTag() ?: break
        // Only item elements become entries. Their text goes through LocalStorageType.fromValue,
        // and a read or mapping failure is rethrown as DeserializationException with the original
        // error as its cause.
        if (tag.tagName == "item") result.add(tag.tryData().mapCatching { LocalStorageType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#LocalStorageType`)", it) })
        // drop consumes the rest of every child, items and other tags alike, so the next nextTag
        // call starts at the following sibling.
        tag.drop()
    }
    return result
}
