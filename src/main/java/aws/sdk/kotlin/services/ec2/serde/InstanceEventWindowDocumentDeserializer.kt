/*
 * Reads an InstanceEventWindow from the XML child tags into its builder. cronExpression,
 * instanceEventWindowId and name are read as text, and state is converted by
 * InstanceEventWindowState.fromValue. Unmatched tags are skipped, a read or conversion failure
 * throws DeserializationException, and the model is built after correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceEventWindow
import aws.sdk.kotlin.services.ec2.model.InstanceEventWindowState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeInstanceEventWindowDocument(reader: XmlTagReader): InstanceEventWindow {
    val builder = InstanceEventWindow.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        // The cron expression is stored as raw text, with no syntax check here.
        when (tag.tagName) {
            "cronExpression" -> builder.cronExpression = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "instanceEventWindowId" -> builder.instanceEventWindowId = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "name" -> builder.name = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "state" -> builder.state = tag.tryData().mapCatching { InstanceEventWindowState.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#InstanceEventWindowState`)", it) }
        }
        // Every tag is dropped after handling, so unknown or partly read elements do not disturb
        // the next nextTag call.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
