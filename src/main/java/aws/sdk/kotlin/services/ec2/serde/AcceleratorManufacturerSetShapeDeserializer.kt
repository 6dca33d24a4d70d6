/*
 * Collects the text of each item child into a list of AcceleratorManufacturer values in document
 * order. Children with other names are skipped, and an element with no item children gives an
 * empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AcceleratorManufacturer
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAcceleratorManufacturerSetShape(reader: XmlTagReader): List<AcceleratorManufacturer> {
    val result = mutableListOf<AcceleratorManufacturer>()
    while (true) {
        val tag = reader.nextTag() ?: break
        // mapCatching turns an exception thrown by fromValue into a failure, so unreadable text
        // and a rejected value both end in DeserializationException.
        if (tag.tagName == "item") result.add(tag.tryData().mapCatching { AcceleratorManufacturer.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#AcceleratorManufacturer`)", it) })
        tag.drop()
    }
    return result
}
