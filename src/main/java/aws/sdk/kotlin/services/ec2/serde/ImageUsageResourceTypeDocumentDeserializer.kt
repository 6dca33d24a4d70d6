/*
 * Reads an ImageUsageResourceType from XML. resourceType is taken as text, and
 * resourceTypeOptionSet is parsed by deserializeImageUsageResourceTypeOptionListShape, which gets
 * that tag as its reader.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageUsageResourceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeImageUsageResourceTypeDocument(reader: XmlTagReader): ImageUsageResourceType {
    val builder = ImageUsageResourceType.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "resourceType" -> builder.resourceType = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "resourceTypeOptionSet" -> builder.resourceTypeOptions = deserializeImageUsageResourceTypeOptionListShape(tag)
        }
        // Dropping after the nested list parse skips whatever the list reader left unread inside
        // the element.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
