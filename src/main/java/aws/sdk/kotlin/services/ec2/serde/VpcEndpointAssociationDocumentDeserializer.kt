/*
 * Reads one VpcEndpointAssociation from the current element, taking id, serviceNetworkArn and
 * vpcEndpointId as strings in any order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcEndpointAssociation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeVpcEndpointAssociationDocument(reader: XmlTagReader): VpcEndpointAssociation {
    val builder = VpcEndpointAssociation.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        // Absent members stay null. An item that holds only id gives null for the ARN and for the
        // endpoint id, as the describe test checks.
        when (tag.tagName) {
            "id" -> builder.id = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "serviceNetworkArn" -> builder.serviceNetworkArn = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "vpcEndpointId" -> builder.vpcEndpointId = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        // The child is dropped whether or not it matched, so unknown elements are skipped.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
