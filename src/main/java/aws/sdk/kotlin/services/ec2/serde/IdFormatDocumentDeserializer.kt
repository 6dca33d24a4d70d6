/*
 * Reads an IdFormat from XML. resource is taken as text, useLongIds goes through parseBoolean, and
 * the model is built after correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IdFormat
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIdFormatDocument(reader: XmlTagReader): IdFormat {
    val builder = IdFormat.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        // If the useLongIds text does not parse as a boolean, the failure is rethrown as
        // DeserializationException rather than the field being left unset.
        when (tag.tagName) {
            "resource" -> builder.resource = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "useLongIds" -> builder.useLongIds = tag.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
