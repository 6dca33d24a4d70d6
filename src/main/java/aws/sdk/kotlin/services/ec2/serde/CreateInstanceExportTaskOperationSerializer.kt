/*
 * Builds the HTTP request for CreateInstanceExportTask: a POST to the root path whose body is the
 * form-urlencoded output of serializeCreateInstanceExportTaskOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateInstanceExportTaskRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateInstanceExportTaskOperationSerializer : HttpSerializer.NonStreaming<CreateInstanceExportTaskRequest> {
    override fun serialize(context: ExecutionContext, input: CreateInstanceExportTaskRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is assigned through encoded, so it is used as given without further escaping.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(
            serializeCreateInstanceExportTaskOperationBody(context, input)
        )
        // setMissing keeps any Content-Type that is already present. The form-urlencoded type is
        // added only when the body is not Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
