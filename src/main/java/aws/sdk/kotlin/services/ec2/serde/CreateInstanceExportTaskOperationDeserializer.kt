/*
 * Turns the HTTP response of a CreateInstanceExportTask call into a response object. A non-success
 * status is sent down the error path before any body parsing happens.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateInstanceExportTaskResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateInstanceExportTaskOperationDeserializer : HttpDeserializer.NonStreaming<CreateInstanceExportTaskResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateInstanceExportTaskResponse {
        val response = call.response
        // throwCreateInstanceExportTaskError returns Nothing, so a failed status never reaches the
        // builder below.
        if (!response.status.isSuccess()) throwCreateInstanceExportTaskError(context, call, payload)

        val builder = CreateInstanceExportTaskResponse.Builder()

        // A null payload yields a response with no fields set.
        if (payload != null) {
            deserializeCreateInstanceExportTaskOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
