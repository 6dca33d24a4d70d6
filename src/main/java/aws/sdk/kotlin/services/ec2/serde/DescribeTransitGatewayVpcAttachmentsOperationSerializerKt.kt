/*
 * Encodes a DescribeTransitGatewayVpcAttachmentsRequest as a form-url query body. The object
 * descriptor supplies fixed Action and Version literals. Scalar members are written when not null,
 * filters go through serializeFilterDocument as a flattened list, and attachment ids are written
 * as a flattened list of strings. The serializer's bytes are returned at the end.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTransitGatewayVpcAttachmentsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeTransitGatewayVpcAttachmentsOperationBody(context: ExecutionContext, input: DescribeTransitGatewayVpcAttachmentsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    // This field is named Filter in the singular and flattened, so each filter is numbered
    // directly under that name instead of sitting inside a wrapper element.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
    val TRANSITGATEWAYATTACHMENTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TransitGatewayAttachmentIds"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeTransitGatewayVpcAttachmentsRequest"))
        trait(QueryLiteral("Action", "DescribeTransitGatewayVpcAttachments"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DRYRUN_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(TRANSITGATEWAYATTACHMENTIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // The list is skipped when it is null or empty, so an empty filter list adds nothing to
        // the body.
        input.filters?.let { it1 -> if (it1.isNotEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in it1) {
                    // asSdkSerializable binds each element to serializeFilterDocument, which
                    // writes that filter's own members.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
                }
            }
        } }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // Each attachment id becomes one flattened list entry, for example two ids give two
        // numbered entries, and an empty list writes none.
        input.transitGatewayAttachmentIds?.let { it1 -> if (it1.isNotEmpty()) {
            listField(TRANSITGATEWAYATTACHMENTIDS_DESCRIPTOR) {
                for (el0 in it1) {
                    serializeString(el0)
                }
            }
        } }
    }

    // The result is complete only because serializeStruct has already finished writing every
    // field.
    return serializer.toByteArray()
}
