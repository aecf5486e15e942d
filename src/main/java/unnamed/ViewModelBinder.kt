package unnamed

import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.CalendarColor
import com.bridanex.agenda_tech.domain.model.DeviceCalendar
import com.bridanex.agenda_tech.domain.model.DeviceEvent
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * The device-calendar import's collaborators: the device's calendars and the app's repositories. Each device
 * calendar is imported into the app calendar whose source id names it (made on the first import); its events are
 * upserted by their UID (CalendarEventLoader kind 1 keeps each stored row's creation time and address/GPS), series
 * first, then the occurrences edited on the device as overrides of their series.
 */
class ViewModelBinder(
    val deviceCalendars: ClipboardProvider,
    val calendarRepository: CalendarRepository,
    val eventRepository: EventRepository,
) {
    /** Imports the events of [calendars]; the count of events read and whether a calendar had more than the limit. */
    suspend fun importCalendars(calendars: List<DeviceCalendar>): DeviceImportResult {
        var imported = 0
        var truncated = false
        for (device in calendars) {
            val calendarId = appCalendar(device)
            val page = deviceCalendars.readEvents(device.id, EVENT_LIMIT)
            truncated = truncated || page.truncated
            imported += page.events.size
            val (overrides, series) = page.events.partition { it.originalId != null }
            upsert(series.map { toEvent(it, calendarId, null) }, calendarId)
            val masters = eventRepository.lookupUids(calendarId)
            val uidByRow = series.associate { it.rowId to it.syncId }
            upsert(
                overrides.map { event -> toEvent(event, calendarId, uidByRow[event.originalId]?.let { masters[it]?.firstOrNull() }) },
                calendarId,
            )
        }
        return DeviceImportResult(imported, truncated)
    }

    /** Deletes the imported events (those with a UID in the calendars made by the import); returns how many. */
    suspend fun clearImported(): Int {
        var cleared = 0
        for (calendar in calendarRepository.list().first().filter { it.sourceId?.startsWith(SOURCE_PREFIX) == true }) {
            for (ref in eventRepository.dao.sourceUids(calendar.id)) {
                eventRepository.dao.deleteById(ref.id)
                cleared++
            }
        }
        return cleared
    }

    /** The app calendar the device calendar imports into, made (named and coloured after it) when missing. */
    private suspend fun appCalendar(device: DeviceCalendar): Long {
        val sourceId = SOURCE_PREFIX + device.id
        calendarRepository.list().first().firstOrNull { it.sourceId == sourceId }?.let { return it.id }
        val color = CalendarColor.entries.firstOrNull { it.argb == device.colorArgb } ?: CalendarColor.DEFAULT
        return calendarRepository.dao.insert(Calendar(name = device.displayName, color = color, sourceId = sourceId))
    }

    /** Upserts [events] of the calendar, each taking the id of the stored event with its UID. */
    private suspend fun upsert(events: List<Event>, calendarId: Long) {
        if (events.isEmpty()) return
        val ids = eventRepository.lookupUids(calendarId)
        val withIds = events.mapTo(ArrayList()) { event -> ids[event.sourceUid]?.firstOrNull()?.let { event.copy(id = it) } ?: event }
        coroutineScope { CalendarEventLoader(withIds, EventLocalSource(eventRepository.dao)).invoke(this) }
    }

    private fun toEvent(device: DeviceEvent, calendarId: Long, parentId: Long?): Event {
        val zone = device.timezone?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneOffset.UTC
        val end = device.end ?: (device.start + (device.duration?.let(::durationMillis) ?: 0L))
        val exDates = device.exdate?.split(',')?.mapNotNull { exDate(it.trim(), zone) }.orEmpty()
        val rule = device.rrule?.let { IcsParser.recurrenceRule(it, exDates, zone) }
        return Event(
            0L, calendarId, device.title ?: "", device.description, device.location, null, null, null, null,
            device.start, end, zone.id, device.allDay, rule, null, parentId,
            if (parentId != null) device.originalInstanceTime else null, device.syncId, EventKind.NORMAL,
        )
    }

    /** An RFC 2445 duration as the provider stores it (P3600S, PT1H, P1D, P1W) in millis; null when it does not read. */
    private fun durationMillis(text: String): Long? {
        val match = durationPattern.matchEntire(text.trim()) ?: return null
        fun part(index: Int) = match.groupValues[index].toLongOrNull() ?: 0L
        val seconds = part(2) * 604_800L + part(3) * 86_400L + part(4) * 3_600L + part(5) * 60L + part(6)
        return (if (match.groupValues[1] == "-") -seconds else seconds) * 1_000L
    }

    /** One EXDATE value: a UTC time (…Z), a local time in [zone], or a date (its start in [zone]). */
    private fun exDate(text: String, zone: ZoneId): Long? = runCatching {
        val value = text.substringAfter(';')
        when {
            value.length == 8 -> LocalDate.parse(value, DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(zone).toInstant().toEpochMilli()
            value.endsWith("Z") -> LocalDateTime.parse(value.dropLast(1), localTime).toInstant(ZoneOffset.UTC).toEpochMilli()
            else -> LocalDateTime.parse(value, localTime).atZone(zone).toInstant().toEpochMilli()
        }
    }.getOrNull()

    private companion object {
        /** The most events read from one device calendar. */
        const val EVENT_LIMIT = 5_000
        const val SOURCE_PREFIX = "device:"
        val durationPattern = Regex("([+-])?P(?:(\\d+)W)?(?:(\\d+)D)?T?(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?")
        val localTime: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")
    }
}

/** What an import did: the events read, and whether a device calendar had more than were read. */
data class DeviceImportResult(val imported: Int, val truncated: Boolean)
