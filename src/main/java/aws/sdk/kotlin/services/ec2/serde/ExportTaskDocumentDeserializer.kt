/*
 * Reads an ExportTask from the XML child tags into its builder. description, exportTaskId and
 * statusMessage are read as strings, and state goes through ExportTaskState.fromValue. Any other
 * tag is skipped, and a failure to read text or convert the enum becomes a
 * DeserializationException.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ExportTask
import aws.sdk.kotlin.services.ec2.model.ExportTaskState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeExportTaskDocument(reader: XmlTagReader): ExportTask {
    val builder = ExportTask.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        // In the state branch, mapCatching catches any exception from fromValue, and getOrElse
        // rethrows it as DeserializationException with the enum shape in the message.
        when (tag.tagName) {
            "description" -> builder.description = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "exportTaskId" -> builder.exportTaskId = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "state" -> builder.state = tag.tryData().mapCatching { ExportTaskState.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#ExportTaskState`)", it) }
            "statusMessage" -> builder.statusMessage = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        // Each tag is dropped whether or not it matched, so the loop never reads inside an element
        // it has already handled.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
