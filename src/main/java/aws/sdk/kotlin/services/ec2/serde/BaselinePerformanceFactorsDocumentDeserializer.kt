/*
 * Builds BaselinePerformanceFactors from an XML element by handing a cpu child to the CPU
 * performance-factor reader and skipping every other child.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.BaselinePerformanceFactors
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeBaselinePerformanceFactorsDocument(reader: XmlTagReader): BaselinePerformanceFactors {
    val builder = BaselinePerformanceFactors.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "cpu" -> builder.cpu = deserializeCpuPerformanceFactorDocument(tag)
        }
        // drop is called on every child, including cpu after the nested reader has consumed it.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
