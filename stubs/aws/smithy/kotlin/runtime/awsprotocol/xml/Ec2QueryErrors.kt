// Stand-in for the runtime library, written from this project's callers: only the members they call.
package aws.smithy.kotlin.runtime.awsprotocol.xml

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Reads <Response><Errors><Error><Code/><Message/></Error></Errors><RequestID/></Response>; the
 * first Error gives code and message. Any other document throws DeserializationException.
 */
fun parseEc2QueryErrorResponse(payload: ByteArray): ErrorDetails {
    try {
        val root = xmlTagReader(payload)
        if (root.tagName != "Response") throw DeserializationException("expected <Response>, found <${root.tagName}>")
        var error: ErrorDetails? = null
        var requestId: String? = null
        while (true) {
            val tag = root.nextTag() ?: break
            when (tag.tagName) {
                "Errors" -> while (true) {
                    val item = tag.nextTag() ?: break
                    if (item.tagName == "Error" && error == null) error = readError(item)
                    item.drop()
                }
                "RequestID" -> requestId = tag.tryData().getOrThrow()
            }
            tag.drop()
        }
        if (error == null) throw DeserializationException("no <Error> in <Errors>")
        return error.copy(requestId = requestId)
    } catch (ex: DeserializationException) {
        throw ex
    } catch (ex: Exception) {
        throw DeserializationException("unable to read the ec2Query error document", ex)
    }
}

private fun readError(reader: XmlTagReader): ErrorDetails {
    var code: String? = null
    var message: String? = null
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "Code" -> code = tag.tryData().getOrThrow()
            "Message" -> message = tag.tryData().getOrThrow()
        }
        tag.drop()
    }
    return ErrorDetails(code, message, null)
}
