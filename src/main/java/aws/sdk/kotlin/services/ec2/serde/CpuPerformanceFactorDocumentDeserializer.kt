/*
 * Builds a CpuPerformanceFactor by reading a referenceSet child as a list of performance-factor
 * references and ignoring any other child.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CpuPerformanceFactor
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeCpuPerformanceFactorDocument(reader: XmlTagReader): CpuPerformanceFactor {
    val builder = CpuPerformanceFactor.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "referenceSet" -> builder.references = deserializePerformanceFactorReferenceListShape(tag)
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
