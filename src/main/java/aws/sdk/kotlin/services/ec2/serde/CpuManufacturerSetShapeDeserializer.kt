/*
 * Collects the item children of an XML element as CpuManufacturer values in document order.
 * Children with other names are skipped, so an element with no items returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CpuManufacturer
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeCpuManufacturerSetShape(reader: XmlTagReader): List<CpuManufacturer> {
    val result = mutableListOf<CpuManufacturer>()
    while (true) {
        val tag = reader.nextTag() ?: break
        // Missing text or an exception from fromValue is rethrown as DeserializationException.
        if (tag.tagName == "item") result.add(tag.tryData().mapCatching { CpuManufacturer.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#CpuManufacturer`)", it) })
        tag.drop()
    }
    return result
}
