/*
 * Reads one UnsuccessfulItem: resourceId as a string, and error through
 * deserializeUnsuccessfulItemErrorDocument, which reads that element's own children.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.UnsuccessfulItem
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeUnsuccessfulItemDocument(reader: XmlTagReader): UnsuccessfulItem {
    val builder = UnsuccessfulItem.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        // An item with no error child leaves error null, as the reject test checks for its second
        // item.
        when (tag.tagName) {
            "error" -> builder.error = deserializeUnsuccessfulItemErrorDocument(tag)
            "resourceId" -> builder.resourceId = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
