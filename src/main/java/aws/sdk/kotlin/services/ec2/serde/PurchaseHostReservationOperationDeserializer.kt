/*
 * Turns the HTTP response of a PurchaseHostReservation call into a response object. A non-success
 * status goes to the error handler first; otherwise any payload is parsed into a builder, which is
 * corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PurchaseHostReservationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PurchaseHostReservationOperationDeserializer : HttpDeserializer.NonStreaming<PurchaseHostReservationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PurchaseHostReservationResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwPurchaseHostReservationError(context, call, payload)

        val builder = PurchaseHostReservationResponse.Builder()
        // A null payload skips parsing and yields a response built from defaults.
        if (payload != null) deserializePurchaseHostReservationOperationBody(builder, payload)
        // This runs on every success path, including the one with no payload, before build.
        builder.correctErrors()
        return builder.build()
    }
}
