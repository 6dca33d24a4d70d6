/*
 * Turns the HTTP call for StartVpcEndpointServicePrivateDnsVerification into its response object.
 * A non-success status is handed to the error function. Otherwise a builder is filled from the
 * payload when there is one, corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.StartVpcEndpointServicePrivateDnsVerificationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartVpcEndpointServicePrivateDnsVerificationOperationDeserializer : HttpDeserializer.NonStreaming<StartVpcEndpointServicePrivateDnsVerificationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartVpcEndpointServicePrivateDnsVerificationResponse {
        val response: HttpResponse = call.response
        // Any non-success status goes to the error path, which throws.
        if (!response.status.isSuccess()) throwStartVpcEndpointServicePrivateDnsVerificationError(context, call, payload)

        val builder = StartVpcEndpointServicePrivateDnsVerificationResponse.Builder()
        // A null payload skips body parsing, and the response is built from the untouched builder
        // after correctErrors.
        if (payload != null) {
            deserializeStartVpcEndpointServicePrivateDnsVerificationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
