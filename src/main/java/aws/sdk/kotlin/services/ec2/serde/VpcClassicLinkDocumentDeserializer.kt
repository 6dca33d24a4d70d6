/*
 * Reads a VpcClassicLink from the current element, parsing classicLinkEnabled as a boolean and
 * taking vpcId as a string.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcClassicLink
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeVpcClassicLinkDocument(reader: XmlTagReader): VpcClassicLink {
    val builder = VpcClassicLink.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        // A classicLinkEnabled text that parseBoolean rejects throws DeserializationException.
        // Unmatched children are dropped without effect.
        when (tag.tagName) {
            "classicLinkEnabled" -> builder.classicLinkEnabled = tag.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "vpcId" -> builder.vpcId = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        // Every child is dropped after its case, so the reader always moves on to the next
        // sibling.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
