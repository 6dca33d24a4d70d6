// Stand-in for the runtime library, written from this project's callers: only the members they call.
package aws.smithy.kotlin.runtime.serde.xml

import aws.smithy.kotlin.runtime.serde.DeserializationException
import javax.xml.stream.XMLInputFactory
import javax.xml.stream.XMLStreamConstants
import javax.xml.stream.XMLStreamReader

/**
 * Reads one element of a document: its direct children one at a time with nextTag, or its text
 * with tryData. Reading a child first skips what is left of the child read before it.
 */
class XmlTagReader internal constructor(private val reader: XMLStreamReader) {
    /** The element's local name. */
    val tagName: String = reader.localName
    private var ended = false
    private var child: XmlTagReader? = null

    /** The next direct child, or null at this element's end. */
    fun nextTag(): XmlTagReader? {
        child?.drop()
        child = null
        while (!ended) {
            when (reader.next()) {
                XMLStreamConstants.START_ELEMENT -> return XmlTagReader(reader).also { child = it }
                XMLStreamConstants.END_ELEMENT -> ended = true
            }
        }
        return null
    }

    /** Skips the rest of this element. */
    fun drop() {
        while (nextTag() != null) Unit
    }

    internal fun readText(): String {
        check(!ended && child == null) { "<$tagName> has already been read" }
        val text = StringBuilder()
        while (true) {
            when (reader.next()) {
                XMLStreamConstants.CHARACTERS, XMLStreamConstants.CDATA, XMLStreamConstants.SPACE -> text.append(reader.text)
                XMLStreamConstants.START_ELEMENT -> {
                    child = XmlTagReader(reader)
                    throw DeserializationException("expected text in <$tagName>, found <${reader.localName}>")
                }
                XMLStreamConstants.END_ELEMENT -> {
                    ended = true
                    return text.toString()
                }
            }
        }
    }
}

/** A reader on the document's root element. */
fun xmlTagReader(payload: ByteArray): XmlTagReader {
    val factory = XMLInputFactory.newInstance()
    factory.setProperty(XMLInputFactory.IS_COALESCING, true)
    val reader = factory.createXMLStreamReader(payload.inputStream())
    while (reader.hasNext()) {
        if (reader.next() == XMLStreamConstants.START_ELEMENT) return XmlTagReader(reader)
    }
    throw DeserializationException("no root element in the document")
}

/** This element's text. */
fun XmlTagReader.tryData(): Result<String> = runCatching { readText() }
