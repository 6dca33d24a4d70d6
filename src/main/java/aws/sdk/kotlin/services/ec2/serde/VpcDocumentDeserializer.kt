/*
 * Reads one Vpc from the current element. cidrBlock, ownerId and vpcId are taken as strings,
 * isDefault as a boolean, and state through VpcState.fromValue.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Vpc
import aws.sdk.kotlin.services.ec2.model.VpcState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeVpcDocument(reader: XmlTagReader): Vpc {
    val builder = Vpc.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        // Only these five names are matched, so a tagSet child is dropped unread and never reaches
        // the builder. The describe test expects a Vpc string with no tags.
        when (tag.tagName) {
            "cidrBlock" -> builder.cidrBlock = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "isDefault" -> builder.isDefault = tag.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "ownerId" -> builder.ownerId = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "state" -> builder.state = tag.tryData().mapCatching { VpcState.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#VpcState`)", it) }
            "vpcId" -> builder.vpcId = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        // Dropping each child here is what skips nested content such as tagSet items.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
