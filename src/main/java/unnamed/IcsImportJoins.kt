package unnamed

import com.bridanex.agenda_tech.domain.model.Event

/** The calendars the .ics import picks its target from (the default one, else the first). */
typealias IcsSource = CalendarRepository

/**
 * A parsed VEVENT as a new event of [calendarId]; its UID is kept as `ics:UID`, the source id the .ics imports
 * store and match on.
 */
fun IcsEvent.toEvent(calendarId: Long): Event = Event(
    0L, calendarId, title, description, location, null, null, null, null, start, end, timeZone, allDay, recurrence,
    null, null, null, sourceUid?.let { "ics:$it" }, kind,
)
