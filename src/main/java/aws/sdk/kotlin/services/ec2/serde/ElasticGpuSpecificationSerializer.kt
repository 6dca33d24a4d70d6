/*
 * Exposes serializeElasticGpuSpecificationDocument as a stateless function object, which
 * ElasticGpuSpecificationsListBlock hands to asSdkSerializable so each list element is written
 * through it.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ElasticGpuSpecification
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ElasticGpuSpecificationSerializer : (Serializer, ElasticGpuSpecification) -> Unit {
    override fun invoke(serializer: Serializer, value: ElasticGpuSpecification) {
        serializeElasticGpuSpecificationDocument(serializer, value)
    }
}
