/*
 * Writes one Filter as a nested form struct: a Name entry plus a flattened list of Value strings.
 * In this document it is the element writer for the Filter list in the DescribeVpcs body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Filter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeFilterDocument(serializer: Serializer, input: Filter) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Name"))
    // Flattened, so each value is written under the Value key with an index rather than inside a
    // wrapper.
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Value"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("Filter"))
        field(NAME_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            input.name?.let { field(NAME_DESCRIPTOR, it) }
            // A null or empty values list writes no Value entries, which leaves only Name if that
            // is set.
            input.values?.let { it1 -> if (it1.isNotEmpty()) {
                listField(VALUES_DESCRIPTOR) {
                    for (el0 in it1) {
                        serializeString(el0)
                    }
                }
            } }
        }
        .endStruct()
}
