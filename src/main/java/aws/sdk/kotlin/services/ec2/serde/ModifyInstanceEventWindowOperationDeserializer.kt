/*
 * Turns an HTTP reply to the event window change into a response object. Failed statuses go to the
 * error path, which always throws. Successful replies fill a builder from the XML body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceEventWindowResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyInstanceEventWindowOperationDeserializer : HttpDeserializer.NonStreaming<ModifyInstanceEventWindowResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyInstanceEventWindowResponse {
        val response = call.response
        // A non-success status never returns from this call, so the code below runs only on
        // success.
        if (!response.status.isSuccess()) throwModifyInstanceEventWindowError(context, call, payload)

        val builder = ModifyInstanceEventWindowResponse.Builder()
        if (payload != null) {
            deserializeModifyInstanceEventWindowOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
