/*
 * An immutable export target holding an optional disk image format, a bucket name and a prefix. A
 * Builder is filled inside the companion invoke lambda and then built.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ExportToS3TaskSpecification private constructor(builder: Builder) {
    /**
     * Holding the format as DiskImageFormat rather than a string means a format it does not know
     * is kept in SdkUnknown along with its raw text.
     */
    public val diskImageFormat: DiskImageFormat? = builder.diskImageFormat
    public val s3Bucket: kotlin.String? = builder.s3Bucket
    public val s3Prefix: kotlin.String? = builder.s3Prefix

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExportToS3TaskSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ExportToS3TaskSpecification(diskImageFormat=$diskImageFormat, s3Bucket=$s3Bucket, s3Prefix=$s3Prefix)"

    @SdkDsl
    public class Builder {
        public var diskImageFormat: DiskImageFormat? = null
        public var s3Bucket: kotlin.String? = null
        public var s3Prefix: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExportToS3TaskSpecification = ExportToS3TaskSpecification(this)
    }
}
