// Stand-in for the runtime library, written from this project's callers: only the members they call.
package aws.smithy.kotlin.runtime.serde.formurl

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer

/** The key a field or object is written under. */
data class FormUrlSerialName(val name: String) : FieldTrait

/** A list whose items are keyed Name.1, Name.2 rather than Name.member.1. */
object FormUrlFlattened : FieldTrait

/** A fixed Key=Value pair written before an object's fields. */
data class QueryLiteral(val key: String, val value: String) : FieldTrait

/**
 * Writes Key=Value pairs joined by &, keys and values percent-encoded. A nested struct's keys are
 * prefixed with its name and a dot.
 */
class FormUrlSerializer private constructor(private val prefix: String, private val pairs: MutableList<Pair<String, String>>) : Serializer {
    constructor() : this("", mutableListOf())

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        descriptor.traits.filterIsInstance<QueryLiteral>().forEach { pairs.add(prefix + it.key to it.value) }
        return Struct()
    }

    fun toByteArray(): ByteArray = pairs.joinToString("&") { "${encode(it.first)}=${encode(it.second)}" }.encodeToByteArray()

    private fun name(descriptor: SdkFieldDescriptor): String =
        prefix + descriptor.traits.filterIsInstance<FormUrlSerialName>().single().name

    private inner class Struct : StructSerializer {
        override fun field(descriptor: SdkFieldDescriptor, value: String) {
            pairs.add(name(descriptor) to value)
        }

        override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = field(descriptor, value.toString())

        override fun field(descriptor: SdkFieldDescriptor, value: Int) = field(descriptor, value.toString())

        override fun field(descriptor: SdkFieldDescriptor, value: Long) = field(descriptor, value.toString())

        override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
            value.serialize(FormUrlSerializer(name(descriptor) + ".", pairs))
        }

        override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
            val itemPrefix = name(descriptor) + if (FormUrlFlattened in descriptor.traits) "." else ".member."
            Items(itemPrefix).block()
        }

        override fun endStruct() = Unit
    }

    private inner class Items(private val itemPrefix: String) : ListSerializer {
        private var index = 0

        override fun serializeString(value: String) {
            pairs.add(itemPrefix + ++index to value)
        }

        override fun serializeSdkSerializable(value: SdkSerializable) {
            value.serialize(FormUrlSerializer(itemPrefix + ++index + ".", pairs))
        }
    }

    private companion object {
        fun encode(text: String): String = buildString {
            for (byte in text.encodeToByteArray()) {
                val c = byte.toInt().toChar()
                if (c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9' || c in "-_.~") append(c)
                else append('%').append("%02X".format(byte.toInt() and 0xFF))
            }
        }
    }
}
