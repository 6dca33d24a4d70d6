/*
 * Turns the HTTP response of the ImportClientVpnClientCertificateRevocationList operation into its
 * response model. A non-success status is handed to the operation's error handler before any body
 * parsing; otherwise a builder is filled from the payload when one exists, then corrected and
 * built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImportClientVpnClientCertificateRevocationListResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ImportClientVpnClientCertificateRevocationListOperationDeserializer : HttpDeserializer.NonStreaming<ImportClientVpnClientCertificateRevocationListResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ImportClientVpnClientCertificateRevocationListResponse {
        val response = call.response
        // The status check comes first so that an error body is never read as a success response.
        if (!response.status.isSuccess()) throwImportClientVpnClientCertificateRevocationListError(context, call, payload)

        val builder = ImportClientVpnClientCertificateRevocationListResponse.Builder()
        // With a null payload the builder stays empty and the response is built only from what
        // correctErrors sets.
        if (payload != null) {
            deserializeImportClientVpnClientCertificateRevocationListOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
