/*
 * Collects the raw text of every item child into a list of strings in document order, with no
 * conversion applied.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAllowedInstanceTypeSetShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    while (true) {
        val tag = reader.nextTag() ?: break
        // Children with other names are skipped, and drop is called on every child either way.
        if (tag.tagName == "item") result.add(tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#AllowedInstanceType`)", it) })
        tag.drop()
    }
    return result
}
