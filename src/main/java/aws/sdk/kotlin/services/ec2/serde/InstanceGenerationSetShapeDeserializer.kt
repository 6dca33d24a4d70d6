/*
 * Reads a list of InstanceGeneration enum values from the item child elements, keeping document
 * order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceGeneration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeInstanceGenerationSetShape(reader: XmlTagReader): List<InstanceGeneration> {
    val result = mutableListOf<InstanceGeneration>()
    while (true) {
        val tag = reader.nextTag() ?: break
        // Each item's text is converted through fromValue inside mapCatching, so a conversion
        // error becomes a DeserializationException. Tags other than item are skipped.
        if (tag.tagName == "item") result.add(tag.tryData().mapCatching { InstanceGeneration.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#InstanceGeneration`)", it) })
        tag.drop()
    }
    return result
}
