/*
 * Builds an ImageUsageResourceTypeOption from its XML element, reading optionName as text and
 * optionValueSet as a string list; unknown children are ignored, and the builder is corrected
 * before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageUsageResourceTypeOption
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeImageUsageResourceTypeOptionDocument(reader: XmlTagReader): ImageUsageResourceTypeOption {
    val builder = ImageUsageResourceTypeOption.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "optionName" -> builder.optionName = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "optionValueSet" -> builder.optionValues = deserializeImageUsageResourceTypeOptionValuesListShape(tag)
        }
        // Every child, matched or not, is dropped here so the loop always advances past it.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
