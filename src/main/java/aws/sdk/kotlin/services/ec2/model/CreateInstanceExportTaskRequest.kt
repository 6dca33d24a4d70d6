/*
 * Request naming an instance, its optional description, an S3 export specification and a target
 * environment, all nullable and built through the companion invoke block.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateInstanceExportTaskRequest private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val exportToS3Task: ExportToS3TaskSpecification? = builder.exportToS3Task
    public val instanceId: kotlin.String? = builder.instanceId
    public val targetEnvironment: ExportEnvironment? = builder.targetEnvironment

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateInstanceExportTaskRequest = Builder().apply(block).build()
    }

    /**
     * Nested exportToS3Task and targetEnvironment print through their own toString.
     */
    override fun toString(): kotlin.String = "CreateInstanceExportTaskRequest(description=$description, exportToS3Task=$exportToS3Task, instanceId=$instanceId, targetEnvironment=$targetEnvironment)"

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var exportToS3Task: ExportToS3TaskSpecification? = null
        public var instanceId: kotlin.String? = null
        public var targetEnvironment: ExportEnvironment? = null

        @PublishedApi
        internal constructor()

        /**
         * Each of the four fields is read once from the builder; later changes to the builder do
         * not reach this object.
         */
        @PublishedApi
        internal fun build(): CreateInstanceExportTaskRequest = CreateInstanceExportTaskRequest(this)
    }
}
