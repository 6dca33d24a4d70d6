package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** The form body a serializer class builds for input, checking the request line and Content-Type on the way. */
internal fun <T> HttpSerializer.NonStreaming<T>.formBody(input: T, context: ExecutionContext = ExecutionContext()): String {
    val request = serialize(context, input)
    check(request.url.path.encoded == "/") { "path ${request.url.path.encoded}" }
    check(request.headers["Content-Type"] == "application/x-www-form-urlencoded")
    return request.body.readAll()!!.decodeToString()
}

/** What a deserializer class makes of a reply with this status and body. */
internal fun <T> HttpDeserializer.NonStreaming<T>.read(body: String?, status: Int = 200): T =
    deserialize(ExecutionContext(), HttpCall(HttpResponse(HttpStatusCode(status))), body?.encodeToByteArray())
