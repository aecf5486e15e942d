package unnamed

import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.MonthlyRule
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import com.bridanex.agenda_tech.domain.model.Weekday

/** Converts events between their stored rows and the domain model. */
object EventMapper {

    fun toDomain(entity: EventEntity): Event = with(entity) {
        // A row with no frequency yields no rule, whatever its other rrule columns hold. A stored
        // weekday list "1,3" becomes Weekday.fromIso(1) and Weekday.fromIso(3).
        val recurrence = rruleFreq?.let { freq ->
            RecurrenceRule(
                freq = freq,
                interval = rruleInterval,
                byWeekdays = rruleByWeekdays.splitToLongs().map { Weekday.fromIso(it.toInt()) }.toSet(),
                count = rruleCount,
                untilUtcMillis = rruleUntilUtcMillis,
                exDatesUtcMillis = rruleExDates.splitToLongs(),
                monthly = MonthlyRule.fromStored(freq, rruleMonthlyOrdinal, rruleMonthlyWeekday),
            )
        }
        Event(
            id, calendarId, title, description, location, address, postalCode, city, gpsCoordinates,
            startUtcMillis, endUtcMillis, timeZoneId, allDay, recurrence, colorOverride,
            recurrenceParentId, originalStartUtcMillis, sourceUid, kind,
        )
    }

    /**
     * With no rule, the row gets a null frequency, interval 1 and empty weekday and exclusion
     * lists. Weekdays are sorted by ISO value, so a set holding 3 then 1 stores "1,3".
     */
    fun toEntity(event: Event, createdAt: Long, updatedAt: Long): EventEntity = with(event) {
        val rule = recurrence
        EventEntity(
            id, calendarId, title, description, location, address, postalCode, city, gpsCoordinates,
            startUtcMillis, endUtcMillis, timeZoneId, allDay,
            rule?.freq,
            rule?.interval ?: 1,
            rule?.byWeekdays.orEmpty().map { it.isoValue }.sorted().joinToString(","),
            rule?.count,
            rule?.untilUtcMillis,
            rule?.exDatesUtcMillis.orEmpty().joinToString(","),
            rule?.monthly?.storedOrdinal,
            rule?.monthly?.storedWeekdayIso,
            recurrenceParentId, originalStartUtcMillis, sourceUid, kind, colorOverride, createdAt, updatedAt,
        )
    }

    /**
     * Blank pieces are dropped, so an empty column yields an empty list; a non-numeric piece
     * throws NumberFormatException.
     */
    private fun String.splitToLongs(): List<Long> = split(',').filter { it.isNotBlank() }.map { it.trim().toLong() }
}

fun EventEntity.toDomain(): Event = EventMapper.toDomain(this)

fun Event.toEntity(createdAt: Long, updatedAt: Long): EventEntity = EventMapper.toEntity(this, createdAt, updatedAt)
