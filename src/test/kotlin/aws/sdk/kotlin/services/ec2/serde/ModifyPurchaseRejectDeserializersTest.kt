/*
 * Tests deserializers for several Import, Modify, Purchase, Reject and Start operations. The tests
 * cover boolean return flags, typed members and nested lists. They also cover how an error
 * document or a missing error body becomes an Ec2Exception. Replies are built around a plain R
 * root with a requestId child.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.InstanceAutoRecoveryState
import aws.sdk.kotlin.services.ec2.model.InstanceEventWindowState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class ModifyPurchaseRejectDeserializersTest {
    /**
     * In the last two tests, each listed deserializer must map the same error document, and the
     * same missing body, to an Ec2Exception.
     */
    private val all = listOf(
        ImportClientVpnClientCertificateRevocationListOperationDeserializer(),
        ModifyInstanceConnectEndpointOperationDeserializer(),
        ModifyInstanceCpuOptionsOperationDeserializer(),
        ModifyInstanceEventWindowOperationDeserializer(),
        ModifyInstanceMaintenanceOptionsOperationDeserializer(),
        PurchaseHostReservationOperationDeserializer(),
        RejectVpcEndpointConnectionsOperationDeserializer(),
        RejectVpcPeeringConnectionOperationDeserializer(),
        StartVpcEndpointServicePrivateDnsVerificationOperationDeserializer(),
    )

    /**
     * The root is R instead of an operation response name; the success tests still expect the
     * members inside it to be read.
     */
    private fun reply(vararg members: String) = "<R><requestId>req-1</requestId>${members.joinToString("")}</R>"

    @Test
    fun returnFlagsAreReadAndAMissingBodyGivesAnEmptyResponse() {
        val ok = reply("<return>true</return>")
        assertEquals(true, ImportClientVpnClientCertificateRevocationListOperationDeserializer().read(ok).`return`)
        assertEquals(true, ModifyInstanceConnectEndpointOperationDeserializer().read(ok).`return`)
        // A false return must read as false, not as missing.
        assertEquals(false, RejectVpcPeeringConnectionOperationDeserializer().read(reply("<return>false</return>")).`return`)
        assertEquals(true, StartVpcEndpointServicePrivateDnsVerificationOperationDeserializer().read(ok).`return`)
        // A null body gives a null return instead of an exception.
        assertNull(RejectVpcPeeringConnectionOperationDeserializer().read(null).`return`)
    }

    @Test
    fun aReturnThatIsNotABooleanFails() {
        // yes is not accepted as boolean text here, so the read must throw
        // DeserializationException instead of falling back to a default.
        val bad = reply("<return>yes</return>")
        assertFailsWith<DeserializationException> { ImportClientVpnClientCertificateRevocationListOperationDeserializer().read(bad) }
        assertFailsWith<DeserializationException> { StartVpcEndpointServicePrivateDnsVerificationOperationDeserializer().read(bad) }
    }

    @Test
    fun modifyInstanceCpuOptions() {
        val r = ModifyInstanceCpuOptionsOperationDeserializer().read(
            reply("<instanceId>i-1</instanceId><coreCount>4</coreCount><threadsPerCore>2</threadsPerCore>"),
        )
        // coreCount and threadsPerCore must come back as the integers 4 and 2.
        assertEquals(listOf<Any?>("i-1", 4, 2), listOf(r.instanceId, r.coreCount, r.threadsPerCore))
    }

    @Test
    fun modifyInstanceEventWindow() {
        // The window has an empty timeRangeSet element, which must not disturb the other members.
        val w = ModifyInstanceEventWindowOperationDeserializer().read(
            reply(
                "<instanceEventWindow><instanceEventWindowId>iew-1</instanceEventWindowId><name>nightly</name>" +
                    "<cronExpression>* 21-23 * * 2,3</cronExpression><timeRangeSet/><state>active</state></instanceEventWindow>",
            ),
        ).instanceEventWindow!!
        // The cron text is kept verbatim, spaces and commas included.
        assertEquals(listOf("iew-1", "nightly", "* 21-23 * * 2,3"), listOf(w.instanceEventWindowId, w.name, w.cronExpression))
        assertEquals(InstanceEventWindowState.Active, w.state)
    }

    @Test
    fun modifyInstanceMaintenanceOptions() {
        val r = ModifyInstanceMaintenanceOptionsOperationDeserializer().read(
            reply("<instanceId>i-2</instanceId><autoRecovery>disabled</autoRecovery>"),
        )
        assertEquals("i-2", r.instanceId)
        assertEquals(InstanceAutoRecoveryState.Disabled, r.autoRecovery)
    }

    @Test
    fun purchaseHostReservation() {
        // purchase is an empty element. The prices are compared as strings, so 0.0 keeps its
        // written form.
        val r = PurchaseHostReservationOperationDeserializer().read(
            reply("<clientToken>tok</clientToken><purchase/><totalHourlyPrice>1.5</totalHourlyPrice><totalUpfrontPrice>0.0</totalUpfrontPrice>"),
        )
        assertEquals(listOf("tok", "1.5", "0.0"), listOf(r.clientToken, r.totalHourlyPrice, r.totalUpfrontPrice))
    }

    @Test
    fun rejectVpcEndpointConnections() {
        // Only the first item has an error element; the second must get a null error.
        val items = RejectVpcEndpointConnectionsOperationDeserializer().read(
            reply(
                "<unsuccessful><item><error><code>NotFound</code><message>gone</message></error><resourceId>vpce-1</resourceId></item>" +
                    "<item><resourceId>vpce-2</resourceId></item></unsuccessful>",
            ),
        ).unsuccessful!!
        assertEquals(listOf("vpce-1", "vpce-2"), items.map { it.resourceId })
        // The nested error yields its code and message.
        assertEquals(listOf("NotFound", "gone"), listOf(items[0].error?.code, items[0].error?.message))
        assertNull(items[1].error)
    }

    @Test
    fun anErrorDocumentBecomesAnEc2Exception() {
        // The error document nests Code and Message under Errors/Error and carries RequestID
        // beside them.
        val doc = "<Response><Errors><Error><Code>InvalidVpcID.NotFound</Code><Message>The vpc ID 'vpc-1' does not exist</Message>" +
            "</Error></Errors><RequestID>req-9</RequestID></Response>"
        // The body is passed with status 400, and every deserializer must throw Ec2Exception.
        all.forEach { d ->
            val ex = assertFailsWith<Ec2Exception> { d.read(doc, 400) }
            // message and errorMessage both hold the Message text, and errorCode holds the Code
            // text.
            assertEquals("The vpc ID 'vpc-1' does not exist", ex.message)
            assertEquals("InvalidVpcID.NotFound", ex.errorCode)
            assertEquals("The vpc ID 'vpc-1' does not exist", ex.errorMessage)
            // requestId comes from the RequestID element.
            assertEquals("req-9", ex.requestId)
            // The status passed to read comes back on the exception.
            assertEquals(400, ex.statusCode?.value)
        }
    }

    @Test
    fun aMissingErrorBodyStillBecomesAnEc2ExceptionWithItsCause() {
        // With no body and status 503, read must still throw Ec2Exception, carrying a cause, no
        // error code and the status.
        all.forEach { d ->
            val ex = assertFailsWith<Ec2Exception> { d.read(null, 503) }
            assertNotNull(ex.cause)
            assertNull(ex.errorCode)
            assertEquals(503, ex.statusCode?.value)
        }
    }
}
