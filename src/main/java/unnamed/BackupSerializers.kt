/*
 * Encodes and decodes a backup's JSON through one field-list serializer that three record types
 * describe. Each subclass lists its properties by name and serializer, and the list's order fixes
 * every property's element index. Encoding writes [values] in that order. Decoding fills an array
 * by index, sets one mask bit per property it reads and checks the mask against `requiredMask`
 * before [create] builds the object. BackupData nests lists of CalendarRecord2 and BackupEvent, so
 * decoding it runs the other two serializers for each list entry.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer the serialization plugin generates for a class whose properties are [fields] (name and
 * serializer, in declaration order): [values] lists an instance's properties in that order, and [create]
 * builds an instance from the decoded values and the bit mask of the properties present.
 */
abstract class RecordSerializer<T>(
    serialName: String,
    private val fields: List<Pair<String, KSerializer<*>>>,
    private val requiredMask: Int,
) : ValueSerializer<T>() {

    /**
     * The element names are the JSON keys, and the list position of each one becomes its index in
     * both directions.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        for ((name, serializer) in fields) element(name, serializer.descriptor)
    }

    /**
     * Must return exactly one value per entry of `fields`, in the same order; serialize pairs them
     * by position.
     */
    protected abstract fun values(value: T): List<Any?>

    /**
     * `values` holds null for every property absent from the input; `seenMask` tells absent from
     * explicitly null.
     */
    protected abstract fun create(seenMask: Int, values: Array<Any?>): T

    /**
     * The cast is needed because `fields` keeps star-projected serializers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: T) {
        val values = values(value)
        encoder.encodeStructure(descriptor) {
            // Every property is written, including nulls, each through its own field's serializer.
            fields.forEachIndexed { i, (_, serializer) ->
                encodeSerializableElement(descriptor, i, serializer as KSerializer<Any?>, values[i])
            }
        }
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        val values = arrayOfNulls<Any?>(fields.size)
        var seenMask = 0
        // Keys may come in any order; the decoder reports each one's index until it returns
        // DECODE_DONE.
        while (true) {
            val i = decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            // A key that appears twice overwrites its earlier value without changing the mask.
            values[i] = decodeSerializableElement(descriptor, i, fields[i].second)
            // The bit for index i is 1 shl i. Since Kotlin masks the shift count to five bits,
            // more than 32 fields would wrap around and corrupt the mask.
            seenMask = seenMask or (1 shl i)
        }
        // For example, with CalendarRecord2's mask 0b11111, input lacking "visible" (index 3) but
        // holding "sourceId" gives 0b110111. Masked, that is 0b10111, which differs from 0b11111,
        // so the decoding fails here before any cast in create runs.
        if (seenMask and requiredMask != requiredMask) GeneratedErrors.throwMissing(seenMask, requiredMask, descriptor)
        create(seenMask, values)
    }
}

/** BackupEvent's serializer; its constructor checks the required fields. */
object BackupEventSerializer : RecordSerializer<BackupEvent>(
    "BackupEvent",
    listOf(
        "id" to Long.serializer(),
        "calendarId" to Long.serializer(),
        "title" to String.serializer(),
        "description" to String.serializer().nullable,
        "location" to String.serializer().nullable,
        "address" to String.serializer().nullable,
        "postalCode" to String.serializer().nullable,
        "city" to String.serializer().nullable,
        "gpsCoordinates" to String.serializer().nullable,
        "startUtcMillis" to Long.serializer(),
        "endUtcMillis" to Long.serializer(),
        "timeZoneId" to String.serializer(),
        "allDay" to Boolean.serializer(),
        "colorOverrideRaw" to Int.serializer().nullable,
        "sourceUid" to String.serializer().nullable,
        "rruleFreqRaw" to Int.serializer().nullable,
        "rruleInterval" to Int.serializer(),
        "rruleByWeekdaysIso" to BackupEvent.childSerializers[17].value,
        "rruleCount" to Int.serializer().nullable,
        "rruleUntilUtcMillis" to Long.serializer().nullable,
        "rruleExDatesUtcMillis" to BackupEvent.childSerializers[20].value,
        "recurrenceParentId" to Long.serializer().nullable,
        "originalStartUtcMillis" to Long.serializer().nullable,
        "reminderMinutes" to BackupEvent.childSerializers[23].value,
        "kindRaw" to Int.serializer(),
    ),
    0,
) {
    /**
     * The order here must match the field list above, from id at index 0 to kindRaw at index 24.
     */
    override fun values(value: BackupEvent): List<Any?> = with(value) {
        listOf(
            id, calendarId, title, description, location, address, postalCode, city, gpsCoordinates,
            startUtcMillis, endUtcMillis, timeZoneId, allDay, colorOverrideRaw, sourceUid, rruleFreqRaw,
            rruleInterval, rruleByWeekdaysIso, rruleCount, rruleUntilUtcMillis, rruleExDatesUtcMillis,
            recurrenceParentId, originalStartUtcMillis, reminderMinutes, kindRaw,
        )
    }

    /**
     * With a required mask of 0 nothing is rejected at decode time; the mask is passed on as the
     * constructor's first argument.
     */
    override fun create(seenMask: Int, values: Array<Any?>): BackupEvent {
        // Absent numeric properties become 0 instead of null, so the constructor receives a
        // primitive value.
        fun long(i: Int) = values[i] as Long? ?: 0L
        fun int(i: Int) = values[i] as Int? ?: 0
        // Absent `allDay` becomes false; the three list properties stay null when absent.
        return BackupEvent(
            seenMask, long(0), long(1), values[2] as String?, values[3] as String?, values[4] as String?,
            values[5] as String?, values[6] as String?, values[7] as String?, values[8] as String?, long(9), long(10),
            values[11] as String?, values[12] as Boolean? ?: false, values[13] as Int?, values[14] as String?,
            values[15] as Int?, int(16), values[17] as List<*>?, values[18] as Int?, values[19] as Long?,
            values[20] as List<*>?, values[21] as Long?, values[22] as Long?, values[23] as List<*>?, int(24),
        )
    }
}

/** BackupEvent's companion: the entry to its serializer. */
class BackupEventCompanion {
    fun serializer(): KSerializer<BackupEvent> = BackupEventSerializer
}

/** A calendar as a backup stores it. */
data class CalendarRecord2(
    val id: Long,
    val name: String,
    val colorRaw: Int,
    val visible: Boolean,
    val isDefault: Boolean,
    val sourceId: String? = null,
) {
    companion object {
        fun serializer(): ValueSerializer<CalendarRecord2> = CalendarRecord2Serializer
    }
}

/**
 * The serial name is "CalendarRecord", not the class name.
 */
private object CalendarRecord2Serializer : RecordSerializer<CalendarRecord2>(
    "CalendarRecord",
    listOf(
        "id" to Long.serializer(),
        "name" to String.serializer(),
        "colorRaw" to Int.serializer(),
        "visible" to Boolean.serializer(),
        "isDefault" to Boolean.serializer(),
        "sourceId" to String.serializer().nullable,
    ),
    0b11111,
) {
    override fun values(value: CalendarRecord2): List<Any?> =
        with(value) { listOf(id, name, colorRaw, visible, isDefault, sourceId) }

    /**
     * The five required properties can be cast without null checks because the mask check has
     * already passed; `sourceId` stays null when absent, matching its default.
     */
    override fun create(seenMask: Int, values: Array<Any?>) = CalendarRecord2(
        values[0] as Long, values[1] as String, values[2] as Int, values[3] as Boolean, values[4] as Boolean,
        values[5] as String?,
    )
}

/** A backup's content: format [version], when it was taken, the calendars and the events with their reminders. */
class BackupData(
    @JvmField val version: Int,
    val createdAtUtcMillis: Long,
    val calendars: List<CalendarRecord2>,
    val events: List<BackupEvent>,
) {
    /** A backup in the current format, version 1. */
    constructor(createdAtUtcMillis: Long, calendars: List<CalendarRecord2>, events: List<BackupEvent>) :
        this(1, createdAtUtcMillis, calendars, events)

    companion object {
        fun serializer(): ValueSerializer<BackupData> = BackupDataSerializer
    }
}

/**
 * All four properties are required (0b1111), so a backup without a version, timestamp, calendars
 * or events fails to decode.
 */
private object BackupDataSerializer : RecordSerializer<BackupData>(
    "BackupData",
    listOf(
        "version" to Int.serializer(),
        "createdAtUtcMillis" to Long.serializer(),
        "calendars" to ListSerializer(CalendarRecord2.serializer()),
        "events" to ListSerializer(BackupEventSerializer),
    ),
    0b1111,
) {
    override fun values(value: BackupData): List<Any?> =
        with(value) { listOf(version, createdAtUtcMillis, calendars, events) }

    /**
     * The list casts are unchecked, but the element serializers given in the field list are what
     * produced their contents.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(seenMask: Int, values: Array<Any?>) = BackupData(
        values[0] as Int, values[1] as Long, values[2] as List<CalendarRecord2>, values[3] as List<BackupEvent>,
    )
}
