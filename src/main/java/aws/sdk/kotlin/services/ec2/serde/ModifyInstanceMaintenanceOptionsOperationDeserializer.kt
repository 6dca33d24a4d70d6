/*
 * Turns an HTTP reply to the instance maintenance options change into a response object. It throws
 * on failed statuses and otherwise fills a builder from the XML body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceMaintenanceOptionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyInstanceMaintenanceOptionsOperationDeserializer : HttpDeserializer.NonStreaming<ModifyInstanceMaintenanceOptionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyInstanceMaintenanceOptionsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwModifyInstanceMaintenanceOptionsError(context, call, payload)

        val builder = ModifyInstanceMaintenanceOptionsResponse.Builder()
        // With no payload the builder gets no fields, but correctErrors and build still run, so a
        // successful reply without a body still yields a response.
        if (payload != null) {
            deserializeModifyInstanceMaintenanceOptionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
