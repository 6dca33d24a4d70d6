/*
 * Wraps serializeCreditSpecificationRequestDocument as a stateless function object, so it can be
 * passed wherever a (Serializer, CreditSpecificationRequest) -> Unit is expected.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreditSpecificationRequest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CreditSpecificationRequestSerializer : (Serializer, CreditSpecificationRequest) -> Unit {
    override fun invoke(serializer: Serializer, value: CreditSpecificationRequest) {
        serializeCreditSpecificationRequestDocument(serializer, value)
    }
}
