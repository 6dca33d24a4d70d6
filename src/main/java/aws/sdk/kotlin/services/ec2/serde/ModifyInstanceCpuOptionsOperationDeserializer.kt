/*
 * Maps a ModifyInstanceCpuOptions HTTP reply to a response object. A non-success status goes to
 * throwModifyInstanceCpuOptionsError, which never returns. Otherwise any body fills a builder that
 * is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceCpuOptionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyInstanceCpuOptionsOperationDeserializer : HttpDeserializer.NonStreaming<ModifyInstanceCpuOptionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyInstanceCpuOptionsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwModifyInstanceCpuOptionsError(context, call, payload)
        }
        val builder = ModifyInstanceCpuOptionsResponse.Builder()
        // With no payload the builder stays empty but is still corrected and built, so a bodiless
        // success still yields a response.
        if (payload != null) {
            deserializeModifyInstanceCpuOptionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
