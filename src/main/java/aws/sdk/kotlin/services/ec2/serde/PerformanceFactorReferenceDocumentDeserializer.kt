/*
 * Reads a PerformanceFactorReference from XML, keeping only the instanceFamily child as a string.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PerformanceFactorReference
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePerformanceFactorReferenceDocument(reader: XmlTagReader): PerformanceFactorReference {
    val builder = PerformanceFactorReference.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        // Any other tag name is ignored. A failed text read on instanceFamily throws
        // DeserializationException.
        when (tag.tagName) {
            "instanceFamily" -> builder.instanceFamily = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        tag.drop()
    }
    // correctErrors is applied before build, after all children have been read.
    builder.correctErrors()
    return builder.build()
}
