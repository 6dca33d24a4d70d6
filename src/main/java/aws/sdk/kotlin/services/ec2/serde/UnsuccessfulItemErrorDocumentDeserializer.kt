/*
 * Reads an UnsuccessfulItemError from the children of an error element, taking code and message as
 * plain strings and skipping anything else.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.UnsuccessfulItemError
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeUnsuccessfulItemErrorDocument(reader: XmlTagReader): UnsuccessfulItemError {
    val builder = UnsuccessfulItemError.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        // A missing code or message stays null; a failed text read throws
        // DeserializationException.
        when (tag.tagName) {
            "code" -> builder.code = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "message" -> builder.message = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
