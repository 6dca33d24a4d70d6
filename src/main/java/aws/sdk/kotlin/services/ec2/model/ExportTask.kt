/*
 * An immutable export task record holding an optional description, id, state and status message. A
 * Builder is filled first and build copies each property into the object.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ExportTask private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val exportTaskId: kotlin.String? = builder.exportTaskId
    /**
     * The state is held as an ExportTaskState, so a string the enum does not know arrives as
     * SdkUnknown and still carries its raw text.
     */
    public val state: ExportTaskState? = builder.state
    public val statusMessage: kotlin.String? = builder.statusMessage

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExportTask = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ExportTask(description=$description, exportTaskId=$exportTaskId, state=$state, statusMessage=$statusMessage)"

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var exportTaskId: kotlin.String? = null
        public var state: ExportTaskState? = null
        public var statusMessage: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExportTask = ExportTask(this)

        /**
         * Returns this builder unchanged, so every field keeps its current value, null included.
         */
        internal fun correctErrors(): Builder = this
    }
}
