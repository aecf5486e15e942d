package com.bridanex.agenda_tech.domain.model

/**
 * One stored event. A recurring series carries its [recurrence]; an occurrence edited on its own
 * is stored as an override row pointing at the series by [recurrenceParentId] and
 * [originalStartUtcMillis].
 */
data class Event(
    val id: Long,
    val calendarId: Long,
    val title: String,
    val description: String?,
    val location: String?,
    val address: String?,
    val postalCode: String?,
    val city: String?,
    val gpsCoordinates: String?,
    val startUtcMillis: Long,
    val endUtcMillis: Long,
    val timeZoneId: String,
    val allDay: Boolean,
    val recurrence: RecurrenceRule?,
    val colorOverride: CalendarColor?,
    val recurrenceParentId: Long?,
    val originalStartUtcMillis: Long?,
    val sourceUid: String?,
    val kind: EventKind,
) {
    val isRecurring: Boolean get() = recurrence != null

    val isOverride: Boolean get() = recurrenceParentId != null

    /** Address, postal code and city joined by [separator]; `null` when all are blank. */
    fun addressLine(separator: String): String? =
        listOf(address, postalCode, city).filterNot { it.isNullOrBlank() }
            .joinToString(separator) { it!!.trim() }
            .ifEmpty { null }

    /** A new event (id 0) with no address, colour or series link, as an import builds it. */
    constructor(
        calendarId: Long,
        title: String,
        description: String?,
        location: String?,
        startUtc: Long,
        endUtc: Long,
        timeZone: String,
        allDay: Boolean,
        recurrence: RecurrenceRule?,
        sourceUid: String?,
        kind: EventKind,
    ) : this(
        0L, calendarId, title, description, location, null, null, null, null, startUtc, endUtc, timeZone, allDay,
        recurrence, null, null, null, sourceUid, kind,
    )
}
