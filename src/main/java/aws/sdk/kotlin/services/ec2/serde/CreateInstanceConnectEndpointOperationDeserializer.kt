/*
 * Turns the HTTP response of CreateInstanceConnectEndpoint into a response object. A non-success
 * status goes to the error thrower, which never returns. Otherwise a null payload leaves the
 * builder unset, and the builder passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateInstanceConnectEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateInstanceConnectEndpointOperationDeserializer : HttpDeserializer.NonStreaming<CreateInstanceConnectEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateInstanceConnectEndpointResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateInstanceConnectEndpointError(context, call, payload)
        }

        val builder = CreateInstanceConnectEndpointResponse.Builder()
        if (payload != null) {
            deserializeCreateInstanceConnectEndpointOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
