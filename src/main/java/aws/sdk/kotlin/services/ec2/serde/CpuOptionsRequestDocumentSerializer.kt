/*
 * Writes a CpuOptionsRequest as a nested form-url structure holding CoreCount and ThreadsPerCore
 * as integers. Both descriptors are registered on the object descriptor before beginStruct, and
 * each member is written only when it is set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CpuOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeCpuOptionsRequestDocument(serializer: Serializer, input: CpuOptionsRequest) {
    val CORECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("CoreCount"))
    val THREADSPERCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("ThreadsPerCore"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CpuOptionsRequest"))
        field(CORECOUNT_DESCRIPTOR)
        field(THREADSPERCORE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // For example, coreCount 4 with threadsPerCore null writes only CoreCount, and with
            // both null the structure has no members.
            input.coreCount?.let { field(CORECOUNT_DESCRIPTOR, it) }
            input.threadsPerCore?.let { field(THREADSPERCORE_DESCRIPTOR, it) }
        }
        .endStruct()
}
