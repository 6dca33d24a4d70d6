// Example: one DescribeVpcs call through the library, with the HTTP replies given by hand.
package example

import aws.sdk.kotlin.services.ec2.model.DescribeVpcsRequest
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.Filter
import aws.sdk.kotlin.services.ec2.serde.DescribeVpcsOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.DescribeVpcsOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

fun main() {
    // One context serves the serializer and both deserializer calls.
    val context = ExecutionContext()
    // Two VPC IDs plus one filter on state "available".
    val request = DescribeVpcsRequest {
        vpcIds = listOf("vpc-1a2b3c4d", "vpc-5e6f7a8b")
        filters = listOf(Filter { name = "state"; values = listOf("available") })
    }
    // Builds the HTTP request without sending it; the next three lines print method, path,
    // Content-Type and body.
    val http = DescribeVpcsOperationSerializer().serialize(context, request)
    println("${http.method} ${http.url.path.encoded}")
    println("Content-Type: ${http.headers["Content-Type"]}")
    // The !! throws if readAll returns null.
    println(http.body.readAll()!!.decodeToString())

    // trimIndent drops the shared indentation so the XML starts at its root element; it lists two
    // VPCs.
    val reply = """
        <DescribeVpcsResponse xmlns="http://ec2.amazonaws.com/doc/2016-11-15/">
            <requestId>7a62c49f-347e-4fc4-9331-6e8eEXAMPLE</requestId>
            <vpcSet>
                <item><vpcId>vpc-1a2b3c4d</vpcId><state>available</state><cidrBlock>10.0.0.0/16</cidrBlock><isDefault>false</isDefault></item>
                <item><vpcId>vpc-5e6f7a8b</vpcId><state>pending</state><cidrBlock>172.31.0.0/16</cidrBlock><isDefault>true</isDefault></item>
            </vpcSet>
        </DescribeVpcsResponse>
    """.trimIndent()
    // Status 200 plus the success XML as bytes, passed beside the call rather than inside it.
    println(DescribeVpcsOperationDeserializer().deserialize(context, call(200), reply.encodeToByteArray()))

    val error = "<Response><Errors><Error><Code>InvalidVpcID.NotFound</Code>" +
        "<Message>The vpc ID 'vpc-5e6f7a8b' does not exist</Message></Error></Errors>" +
        "<RequestID>ea966190-f9aa-478e-9ede-example</RequestID></Response>"
    // Only Ec2Exception is caught; any other exception escapes main.
    try {
        DescribeVpcsOperationDeserializer().deserialize(context, call(400), error.encodeToByteArray())
    } catch (ex: Ec2Exception) {
        println("${ex.errorCode}: ${ex.message}")
    }
}

/**
 * Builds a call around a response given only a status code.
 */
private fun call(status: Int) = HttpCall(HttpResponse(HttpStatusCode(status)))
