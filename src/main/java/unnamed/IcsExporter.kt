/*
 * Validates and stores events through database tasks run on the database's dispatcher, and turns
 * every loaded event into iCalendar text. store and storeWithRange both pass the event through
 * withTrimmedTitle first, then wrap the task's result in a successful outcome, or return a failed
 * outcome with a validation error when the title is blank. exportIcs loads the event list, maps
 * each event to an IcsItem with a normalized uid, then writes one VEVENT block per item between
 * the calendar header and footer lines. Optional properties are added only when they are present.
 */
package unnamed

import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq

import java.time.format.DateTimeFormatter

class IcsExporter(db: CalendarDatabase, variant: Byte) {
    val db: CalendarDatabase

    init {
        when (variant.toInt()) {
            1 -> this.db = db
            2 -> this.db = db
            else -> this.db = db
        }
    }

    /**
     * Stores [event] with a trimmed title, handing [start] and [end] to the database task.
     * A blank title yields a failed outcome.
     */
    suspend fun storeWithRange(event: Event, start: Long, end: Long): Any {
        // Validation runs before any database work, so a blank title returns without switching to
        // the dispatcher.
        val sanitized = withTrimmedTitle(event) ?: return FailedOutcome(ValidationError("blank title"))
        val db = this.db
        val stored = CoroutineBuilders.withContext(db.dispatcher, RangedEventTask(db, start, end, sanitized, null))
        return SuccessfulOutcome(stored)
    }

    /** Exports every event returned by the database as an iCalendar document. */
    suspend fun exportIcs(stampUtcMillis: Long): IcsExport {
        val db = this.db
        // The task result is cast unchecked to a list of events, and its size later becomes the
        // exported count.
        val events = CoroutineBuilders.withContext(db.dispatcher, TaggedCalendarTask(db, null, 8)) as List<Event>
        val formatter: DateTimeFormatter = IcsFormat.utcFormatter
        val items = events.map { event ->
            var sourceUid = event.sourceUid
            // A stored uid loses an ics: prefix, so "ics:abc" becomes "abc"; a missing uid becomes
            // "row-" plus the row id, such as "row-42".
            if (sourceUid != null) {
                if (sourceUid.startsWith("ics:")) {
                    sourceUid = sourceUid.substring("ics:".length)
                }
            } else {
                sourceUid = "row-" + event.id
            }
            IcsItem(
                event.title,
                event.description,
                event.location,
                event.startUtcMillis,
                event.endUtcMillis,
                event.timeZoneId,
                event.allDay,
                event.recurrence,
                sourceUid,
                event.kind
            )
        }
        val builder = StringBuilder()
        IcsFormat.appendLine(builder, "BEGIN:VCALENDAR")
        IcsFormat.appendLine(builder, "VERSION:2.0")
        IcsFormat.appendLine(builder, "PRODID:-//Example Vendor//Agenda Tech//EN")
        IcsFormat.appendLine(builder, "CALSCALE:GREGORIAN")
        items.forEachIndexed { index, item ->
            IcsFormat.appendLine(builder, "BEGIN:VEVENT")
            val start = item.startUtcMillis
            // Events without a usable uid get one built from their position and start.
            var uid = item.uid?.takeIf { !it.isBlank() } ?: ("agenda-tech-" + index + "-" + start)
            // A uid without an @ gets a fixed domain suffix appended, so "row-42" gains one, while
            // "abc@host" is kept unchanged.
            if (!uid.contains("@", false)) {
                uid = uid + "@vendor.example"
            }
            IcsFormat.appendLine(builder, "UID:" + IcsText.escape(uid))
            // Every event in one export shares the same DTSTAMP, taken from stampUtcMillis rather
            // than from the event itself.
            IcsFormat.appendLine(builder, "DTSTAMP:" + IcsFormat.formatUtc(stampUtcMillis))
            IcsFormat.appendLine(builder, IcsFormat.dateLine("DTSTART", start, item))
            IcsFormat.appendLine(builder, IcsFormat.dateLine("DTEND", item.endUtcMillis, item))
            IcsFormat.appendLine(builder, "SUMMARY:" + IcsText.escape(item.title))
            val description = item.description
            if (description != null && !description.isBlank()) {
                IcsFormat.appendLine(builder, "DESCRIPTION:" + IcsText.escape(description))
            }
            val location = item.location
            if (location != null && !location.isBlank()) {
                IcsFormat.appendLine(builder, "LOCATION:" + IcsText.escape(location))
            }
            val rule = item.recurrence
            if (rule != null) {
                val rrule = StringBuilder("FREQ=")
                rrule.append(rule.freq.name)
                // INTERVAL is written only above 1, so a weekly rule with interval 2 gives
                // FREQ=WEEKLY;INTERVAL=2, and interval 1 gives just FREQ=WEEKLY.
                if (rule.interval > 1) {
                    rrule.append(";INTERVAL=")
                    rrule.append(rule.interval)
                }
                // BYDAY is added only for weekly rules with at least one weekday, and the weekdays
                // are sorted before being joined with commas.
                if (rule.freq == RecurrenceFreq.WEEKLY && !rule.byWeekdays.isEmpty()) {
                    rrule.append(";BYDAY=")
                    rrule.append(
                        rule.byWeekdays.sortedWith(TaggedComparator(9))
                            .joinToString(",", transform = TaggedTextMapper(21))
                    )
                }
                // COUNT and UNTIL are checked independently, so a rule that has both gets both
                // parts.
                val count = rule.count
                if (count != null) {
                    rrule.append(";COUNT=")
                    rrule.append(count)
                }
                val untilUtcMillis = rule.untilUtcMillis
                if (untilUtcMillis != null) {
                    rrule.append(";UNTIL=")
                    rrule.append(IcsFormat.formatUtc(untilUtcMillis))
                }
                IcsFormat.appendLine(builder, "RRULE:" + rrule.toString())
                // EXDATE sits inside the recurrence branch, so exception dates are written only
                // for events that have a rule.
                if (!rule.exDatesUtcMillis.isEmpty()) {
                    IcsFormat.appendLine(
                        builder,
                        "EXDATE:" + rule.exDatesUtcMillis.joinToString(",", transform = TaggedTextMapper(20))
                    )
                }
            }
            val kind = item.kind
            // NORMAL events get no kind property; any other kind is written by its enum name.
            if (kind != EventKind.NORMAL) {
                IcsFormat.appendLine(builder, "X-AGENDA-TECH-KIND:" + kind.name)
            }
            IcsFormat.appendLine(builder, "END:VEVENT")
        }
        val ics = TextAppends.finish(builder, "END:VCALENDAR", "\r\n")
        // The returned count is the number of loaded events, which equals the number of VEVENT
        // blocks written.
        return IcsExport(ics, events.size)
    }

    /** Stores [event] with a trimmed title. A blank title yields a failed outcome. */
    suspend fun store(event: Event): Any {
        val sanitized = withTrimmedTitle(event) ?: return FailedOutcome(ValidationError("blank title"))
        val db = this.db
        val stored = CoroutineBuilders.withContext(db.dispatcher, EventTask(sanitized, db, null))
        return SuccessfulOutcome(stored)
    }

    companion object {
        /** Returns a copy of [event] with its title trimmed, or null when the title is blank. */
        @JvmStatic
        fun withTrimmedTitle(event: Event): Event? {
            val title = event.title.trim()
            // Trimming comes first, so a title made only of spaces counts as blank.
            if (title.length <= 0) {
                return null
            }
            // copy keeps every other field of the event; only the title changes.
            return event.copy(title = title)
        }
    }
}
