/*
 * Reads a TotalLocalStorageGb from the child elements of the current XML element, parsing max and
 * min as doubles in whatever order they appear.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TotalLocalStorageGb
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeTotalLocalStorageGbDocument(reader: XmlTagReader): TotalLocalStorageGb {
    val builder = TotalLocalStorageGb.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        // Text that does not parse as a double throws DeserializationException, with the parse
        // failure as its cause. Other tag names are ignored.
        when (tag.tagName) {
            "max" -> builder.max = tag.tryData().parseDouble().getOrElse { throw DeserializationException("expected (double: `com.amazonaws.ec2#Double`)", it) }
            "min" -> builder.min = tag.tryData().parseDouble().getOrElse { throw DeserializationException("expected (double: `com.amazonaws.ec2#Double`)", it) }
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
