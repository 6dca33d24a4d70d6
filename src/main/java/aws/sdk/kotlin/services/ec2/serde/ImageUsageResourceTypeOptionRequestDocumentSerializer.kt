/*
 * Writes an ImageUsageResourceTypeOptionRequest as a form-URL struct with the keys OptionName and
 * OptionValue, emitting only the fields that are set; the request-type serializer calls it once
 * for each option in its list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageUsageResourceTypeOptionRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeImageUsageResourceTypeOptionRequestDocument(serializer: Serializer, input: ImageUsageResourceTypeOptionRequest) {
    val OPTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OptionName"))
    // Flattened, so each value takes an index directly under OptionValue, e.g. values [a, b]
    // become OptionValue.1=a and OptionValue.2=b under the parent's prefix.
    val OPTIONVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("OptionValue"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ImageUsageResourceTypeOptionRequest"))
        field(OPTIONNAME_DESCRIPTOR)
        field(OPTIONVALUES_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null name writes no OptionName key at all.
            input.optionName?.let { field(OPTIONNAME_DESCRIPTOR, it) }
            // An empty list is skipped just like a null one, so no OptionValue key is sent.
            input.optionValues?.let { it1 -> if (it1.isNotEmpty()) {
                listField(OPTIONVALUES_DESCRIPTOR) {
                    for (el0 in it1) {
                        serializeString(el0)
                    }
                }
            } }
        }
        .endStruct()
}
