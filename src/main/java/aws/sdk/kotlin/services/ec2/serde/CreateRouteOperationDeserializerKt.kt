/*
 * Holds the two parsing helpers that the CreateRoute deserializer calls on the raw payload bytes.
 * One turns a failed response into an Ec2Exception. The other reads the XML success body into a
 * response builder, tag by tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateRouteResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateRouteError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        // A null payload takes the same failure path as malformed XML, so the caller still gets an
        // Ec2Exception.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response)
        throw err
    }

    // Every error code falls through to the single else branch, so every service error surfaces as
    // a plain Ec2Exception that carries the parsed message.
    when (errorDetails.code) {
        else -> {
            val ex = Ec2Exception(errorDetails.message)
            ex.setAseErrorMetadata(response, errorDetails)
            throw ex
        }
    }
}

internal fun deserializeCreateRouteOperationBody(builder: CreateRouteResponse.Builder, payload: ByteArray) {
    val deserializer = xmlTagReader(payload)

    while (true) {
        // A null tag ends the loop; tags other than return match no branch and are only dropped.
        val memberTag = deserializer.nextTag() ?: break

        when {
            memberTag.tagName == "return" -> {
                builder.`return` = parseBoolean(memberTag.tryData())
                    .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            }
        }
        memberTag.drop()
    }
}
