/*
 * Reads a NetworkInterfaceCount range from XML into a builder, parsing the max and min child tags
 * as integers.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.NetworkInterfaceCount
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeNetworkInterfaceCountDocument(reader: XmlTagReader): NetworkInterfaceCount {
    val builder = NetworkInterfaceCount.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        // Only max and min are matched. Text such as 1.5 fails parseInt and throws
        // DeserializationException.
        when (tag.tagName) {
            "max" -> builder.max = tag.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            "min" -> builder.min = tag.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
        }
        tag.drop()
    }
    // The builder is corrected and built after the loop, so a missing bound is simply left unset
    // before correctErrors.
    builder.correctErrors()
    return builder.build()
}
