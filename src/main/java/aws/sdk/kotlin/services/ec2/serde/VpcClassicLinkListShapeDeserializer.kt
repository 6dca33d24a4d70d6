package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcClassicLink
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeVpcClassicLinkListShape(reader: XmlTagReader): List<VpcClassicLink> {
    val result = mutableListOf<VpcClassicLink>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeVpcClassicLinkDocument(tag)
                result.add(col0)
                tag.drop()
            }

            else -> tag.drop()
        }
    }
    return result
}
