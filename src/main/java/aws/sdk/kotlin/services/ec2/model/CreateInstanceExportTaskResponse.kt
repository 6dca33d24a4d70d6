/*
 * Response holding one optional ExportTask, made by running the caller's block on a Builder and
 * building from it.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateInstanceExportTaskResponse private constructor(builder: Builder) {
    /**
     * Null if the block never set it.
     */
    public val exportTask: ExportTask? = builder.exportTask

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateInstanceExportTaskResponse = Builder().apply(block).build()
    }

    /**
     * Prints the nested task through its toString, or exportTask=null when unset.
     */
    override fun toString(): kotlin.String = "CreateInstanceExportTaskResponse(exportTask=$exportTask)"

    @SdkDsl
    public class Builder {
        public var exportTask: ExportTask? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateInstanceExportTaskResponse = CreateInstanceExportTaskResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
