/*
 * Turns the HTTP response for a CreateRoute call into a CreateRouteResponse. Failed responses go
 * to throwCreateRouteError, which never returns. Successful bodies are parsed into a builder
 * before it is built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateRouteResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateRouteOperationDeserializer : HttpDeserializer.NonStreaming<CreateRouteResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateRouteResponse {
        // A non-success status never reaches the builder, because throwCreateRouteError is typed
        // Nothing and always throws.
        if (!call.response.status.isSuccess()) throwCreateRouteError(context, call, payload)

        val builder = CreateRouteResponse.Builder()
        if (payload != null) deserializeCreateRouteOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
