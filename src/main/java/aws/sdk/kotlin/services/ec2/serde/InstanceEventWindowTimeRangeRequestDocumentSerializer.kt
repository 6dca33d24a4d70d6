/*
 * Writes an InstanceEventWindowTimeRangeRequest as a nested form struct. The start and end hours
 * are written as integers, and the start and end weekdays as enum value strings. Each member is
 * written only when non-null, so a range can be sent with some bounds missing.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceEventWindowTimeRangeRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeInstanceEventWindowTimeRangeRequestDocument(serializer: Serializer, input: InstanceEventWindowTimeRangeRequest) {
    val ENDHOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("EndHour"))
    val ENDWEEKDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("EndWeekDay"))
    val STARTHOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("StartHour"))
    val STARTWEEKDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("StartWeekDay"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("InstanceEventWindowTimeRangeRequest"))
        field(ENDHOUR_DESCRIPTOR)
        field(ENDWEEKDAY_DESCRIPTOR)
        field(STARTHOUR_DESCRIPTOR)
        field(STARTWEEKDAY_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // The hours are not range-checked here; any Int, including zero, is written as is.
            input.endHour?.let { field(ENDHOUR_DESCRIPTOR, it) }
            // Weekdays are written through value, the enum's wire string, even though the
            // descriptor kind is Enum.
            input.endWeekDay?.let { field(ENDWEEKDAY_DESCRIPTOR, it.value) }
            input.startHour?.let { field(STARTHOUR_DESCRIPTOR, it) }
            input.startWeekDay?.let { field(STARTWEEKDAY_DESCRIPTOR, it.value) }
        }
        .endStruct()
}
