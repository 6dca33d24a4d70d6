/*
 * Collects every item child as a VpcClassicLink in document order; other children are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcClassicLink
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeVpcClassicLinkListShape(reader: XmlTagReader): List<VpcClassicLink> {
    val result = mutableListOf<VpcClassicLink>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                // The item tag itself is passed as the reader for
                // deserializeVpcClassicLinkDocument.
                result.add(deserializeVpcClassicLinkDocument(tag))
                tag.drop()
            }

            else -> tag.drop()
        }
    }
    return result
}
