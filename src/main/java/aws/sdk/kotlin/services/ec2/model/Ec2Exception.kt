package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base of every error this service returns.
 */
public open class Ec2Exception(message: String? = null, cause: Throwable? = null) : ServiceException(message, cause)
