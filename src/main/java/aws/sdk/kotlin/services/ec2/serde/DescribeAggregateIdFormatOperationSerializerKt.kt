/*
 * Encodes a DescribeAggregateIdFormatRequest as a form-url query body. The object descriptor
 * supplies the fixed Action and Version literals, and the only member written from the input is
 * the optional DryRun flag. The finished bytes are returned once the structure has been written.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeAggregateIdFormatRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeAggregateIdFormatOperationBody(context: ExecutionContext, input: DescribeAggregateIdFormatRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeAggregateIdFormatRequest"))
        trait(QueryLiteral("Action", "DescribeAggregateIdFormat"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DRYRUN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When dryRun is null, the body carries only the Action and Version literals.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
