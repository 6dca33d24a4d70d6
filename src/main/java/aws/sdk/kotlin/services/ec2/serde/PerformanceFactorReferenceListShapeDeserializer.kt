/*
 * Reads a list of PerformanceFactorReference entries from XML, delegating each item to
 * deserializePerformanceFactorReferenceDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PerformanceFactorReference
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializePerformanceFactorReferenceListShape(reader: XmlTagReader): List<PerformanceFactorReference> {
    val result = mutableListOf<PerformanceFactorReference>()
    while (true) {
        val tag = reader.nextTag() ?: break
        // The item tag itself serves as the reader for the nested document, and other tags are
        // skipped.
        if (tag.tagName == "item") result.add(deserializePerformanceFactorReferenceDocument(tag))
        // drop runs after the nested read, so each item is fully consumed before the next nextTag.
        tag.drop()
    }
    return result
}
