/*
 * Reads an Ec2InstanceConnectEndpoint from XML by walking the reader's child tags. It copies the
 * four known string elements into a builder and then builds the model. Unknown tags are skipped,
 * and an element whose text cannot be read raises DeserializationException.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2InstanceConnectEndpoint
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeEc2InstanceConnectEndpointDocument(reader: XmlTagReader): Ec2InstanceConnectEndpoint {
    val builder = Ec2InstanceConnectEndpoint.Builder()
    while (true) {
        // The loop ends when nextTag returns null, meaning the reader has no more child tags.
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "dnsName" -> builder.dnsName = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "instanceConnectEndpointId" -> builder.instanceConnectEndpointId = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "subnetId" -> builder.subnetId = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "vpcId" -> builder.vpcId = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        // drop is called on every tag, matched or not, so the reader moves past the whole element
        // before the next read.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
