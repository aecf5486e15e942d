package unnamed

import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.MonthlyRule
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import com.bridanex.agenda_tech.domain.model.Weekday
import java.time.DateTimeException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** The file is not an iCalendar file, or breaks its syntax. */
class IcsFormatException(message: String) : Exception(message)

/** The file holds more events than one import takes. */
class IcsLimitException(message: String) : Exception(message)

/**
 * One VEVENT read from a file. [sourceUid] is the UID, with `@calendar.example` added when it has
 * no domain. [keepExisting] marks an RRULE the app cannot express: [recurrence] is then null, so
 * only the first occurrence is read, and a stored series it matches is left as it is.
 */
data class IcsEvent(
    val title: String,
    val description: String?,
    val location: String?,
    val start: Long,
    val end: Long,
    val timeZone: String,
    val allDay: Boolean,
    val recurrence: RecurrenceRule?,
    val sourceUid: String?,
    val kind: EventKind,
    val keepExisting: Boolean,
)

/** Reads the VEVENTs of an iCalendar (RFC 5545) text. */
object IcsParser {

    private val localFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")

    private val utc: ZoneId = ZoneId.of("UTC")

    private val durationPattern =
        Regex("([+-])?P(?:(\\d+)W)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?")

    /** RRULE parts the app can express; any other part makes the rule unsupported. */
    private val supportedRuleParts = setOf("FREQ", "INTERVAL", "BYDAY", "COUNT", "UNTIL", "WKST")

    private class Property(val name: String, val params: Map<String, String>, val value: String)

    /**
     * Every VEVENT of [text], in file order. Floating times and all-day dates are read in [zone],
     * as are times whose TZID is unknown. A VEVENT with a RECURRENCE-ID is read as a single event,
     * and its original start is excluded from the series with the same UID.
     *
     * @throws IcsFormatException when there is no VCALENDAR, a component is not closed, a line
     * has no value, a VEVENT has no DTSTART, or a date does not parse.
     */
    fun parse(text: String, zone: ZoneId): List<IcsEvent> {
        val components = ArrayList<String>()
        val vevents = ArrayList<List<Property>>()
        var current: ArrayList<Property>? = null
        var sawCalendar = false
        for (line in unfold(text)) {
            if (line.isBlank()) continue
            val property = contentLine(line)
            when (property.name) {
                "BEGIN" -> {
                    val component = property.value.trim().uppercase()
                    if (component == "VCALENDAR") sawCalendar = true
                    components.add(component)
                    if (component == "VEVENT") current = ArrayList()
                }
                "END" -> {
                    val component = property.value.trim().uppercase()
                    if (components.lastOrNull() != component) throw IcsFormatException("END:$component without its BEGIN")
                    components.removeAt(components.size - 1)
                    if (component == "VEVENT") {
                        vevents.add(current!!)
                        current = null
                    }
                }
                // Properties of components inside a VEVENT (VALARM) are not the event's.
                else -> if (components.lastOrNull() == "VEVENT") current!!.add(property)
            }
        }
        if (!sawCalendar) throw IcsFormatException("no VCALENDAR")
        if (components.isNotEmpty()) throw IcsFormatException("${components.last()} is not closed")

        val events = ArrayList<IcsEvent>(vevents.size)
        val overrides = ArrayList<Pair<String?, Long>>()
        for (properties in vevents) {
            val event = event(properties, zone)
            events.add(event)
            val recurrenceId = properties.firstOrNull { it.name == "RECURRENCE-ID" }
            if (recurrenceId != null) overrides.add(event.sourceUid to time(recurrenceId, zone).toInstant().toEpochMilli())
        }
        for ((uid, originalStart) in overrides) {
            if (uid == null) continue
            val index = events.indexOfFirst { it.sourceUid == uid && it.recurrence != null }
            if (index >= 0) {
                val master = events[index]
                events[index] = master.copy(recurrence = master.recurrence!!.excluding(originalStart))
            }
        }
        return events
    }

    /** Joins folded lines: a line starting with a space or tab continues the one before. */
    private fun unfold(text: String): List<String> {
        val lines = ArrayList<String>()
        val current = StringBuilder()
        var first = true
        for (physical in text.split("\r\n", "\n", "\r")) {
            if (!first && physical.isNotEmpty() && (physical[0] == ' ' || physical[0] == '\t')) {
                current.append(physical, 1, physical.length)
            } else {
                if (!first) lines.add(current.toString())
                current.setLength(0)
                current.append(physical)
                first = false
            }
        }
        lines.add(current.toString())
        return lines
    }

    /** Splits `NAME;PARAM=value;...:value`; a quoted parameter value may hold ':' and ';'. */
    private fun contentLine(line: String): Property {
        var quoted = false
        var colon = -1
        for (i in line.indices) {
            val c = line[i]
            if (c == '"') quoted = !quoted
            if (c == ':' && !quoted) {
                colon = i
                break
            }
        }
        if (colon < 0) throw IcsFormatException("line without a value: $line")
        val head = line.substring(0, colon)
        val params = HashMap<String, String>()
        val parts = ArrayList<String>()
        val part = StringBuilder()
        quoted = false
        for (c in head) {
            if (c == '"') quoted = !quoted
            if (c == ';' && !quoted) {
                parts.add(part.toString())
                part.setLength(0)
            } else {
                part.append(c)
            }
        }
        parts.add(part.toString())
        for (param in parts.drop(1)) {
            val eq = param.indexOf('=')
            if (eq > 0) params[param.substring(0, eq).uppercase()] = param.substring(eq + 1).replace("\"", "")
        }
        return Property(parts[0].trim().uppercase(), params, line.substring(colon + 1))
    }

    private fun event(properties: List<Property>, zone: ZoneId): IcsEvent {
        fun first(name: String) = properties.firstOrNull { it.name == name }
        fun text(name: String) = first(name)?.let { IcsText.unescape(it.value) }

        val dtStart = first("DTSTART") ?: throw IcsFormatException("VEVENT without DTSTART")
        val allDay = isDate(dtStart)
        val start = time(dtStart, zone)
        val eventZone = start.zone
        val dtEnd = first("DTEND")
        val duration = first("DURATION")
        val end = when {
            dtEnd != null -> time(dtEnd, zone)
            duration != null -> plusDuration(start, duration.value.trim())
            allDay -> start.plusDays(1)
            else -> start
        }

        var keepExisting = false
        var recurrence: RecurrenceRule? = null
        val rrule = first("RRULE")
        if (rrule != null) {
            val exDates = properties.filter { it.name == "EXDATE" }.flatMap { exDate ->
                exDate.value.split(',').filter { it.isNotBlank() }.map {
                    time(Property(exDate.name, exDate.params, it.trim()), zone).toInstant().toEpochMilli()
                }
            }.distinct().sorted()
            recurrence = rule(rrule.value, exDates, eventZone)
            keepExisting = recurrence == null
        }

        val uid = text("UID")?.trim()?.takeIf { it.isNotEmpty() }
        val kindName = first("X-AGENDA-TECH-KIND")?.value?.trim()?.uppercase()
        return IcsEvent(
            title = text("SUMMARY") ?: "",
            description = text("DESCRIPTION")?.takeIf { it.isNotBlank() },
            location = text("LOCATION")?.takeIf { it.isNotBlank() },
            start = start.toInstant().toEpochMilli(),
            end = end.toInstant().toEpochMilli(),
            timeZone = eventZone.id,
            allDay = allDay,
            recurrence = recurrence,
            sourceUid = uid?.let { if ("@" in it) it else "$it@calendar.example" },
            kind = EventKind.entries.firstOrNull { it.name == kindName } ?: EventKind.NORMAL,
            keepExisting = keepExisting,
        )
    }

    private fun isDate(property: Property): Boolean =
        property.params["VALUE"].equals("DATE", ignoreCase = true) || property.value.trim().length == 8

    /**
     * A DATE value is the start of that day in [zone]; a DATE-TIME ending in Z is in UTC, one with a
     * known TZID is in that zone, any other is in [zone].
     */
    private fun time(property: Property, zone: ZoneId): ZonedDateTime {
        val value = property.value.trim()
        try {
            if (isDate(property)) return LocalDate.parse(value, DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(zone)
            if (value.endsWith("Z") || value.endsWith("z")) {
                return LocalDateTime.parse(value.dropLast(1), localFormatter).atZone(utc)
            }
            val tzid = property.params["TZID"]
            val local = try {
                tzid?.let { ZoneId.of(it.trim()) } ?: zone
            } catch (e: DateTimeException) {
                zone
            }
            return LocalDateTime.parse(value, localFormatter).atZone(local)
        } catch (e: DateTimeException) {
            throw IcsFormatException("bad ${property.name} value: $value")
        }
    }

    /** [start] moved by an RFC 5545 duration such as P1D, PT1H30M or -P1W; days follow the calendar. */
    private fun plusDuration(start: ZonedDateTime, text: String): ZonedDateTime {
        val match = durationPattern.matchEntire(text) ?: throw IcsFormatException("bad DURATION value: $text")
        val sign = if (match.groupValues[1] == "-") -1L else 1L
        fun part(index: Int) = sign * (match.groupValues[index].toLongOrNull() ?: 0L)
        return start.plusWeeks(part(2)).plusDays(part(3)).plusHours(part(4)).plusMinutes(part(5)).plusSeconds(part(6))
    }

    /**
     * The rule of an RRULE value, or null when the app cannot express it: a frequency below a day,
     * parts other than FREQ, INTERVAL, BYDAY, COUNT, UNTIL and WKST, BYDAY outside weekly rules
     * (plain days) and monthly ones (one day with a position 1..5 or -1), or a value that does not
     * read. An UNTIL date ends the series at the last millisecond of that day in [zone].
     */
    private fun rule(value: String, exDates: List<Long>, zone: ZoneId): RecurrenceRule? {
        val parts = HashMap<String, String>()
        for (part in value.trim().split(';')) {
            if (part.isBlank()) continue
            val eq = part.indexOf('=')
            if (eq <= 0) return null
            parts[part.substring(0, eq).trim().uppercase()] = part.substring(eq + 1).trim().uppercase()
        }
        if (!supportedRuleParts.containsAll(parts.keys)) return null
        val freq = RecurrenceFreq.entries.firstOrNull { it.name == parts["FREQ"] } ?: return null
        val interval = parts["INTERVAL"]?.let { it.toIntOrNull()?.takeIf { n -> n >= 1 } ?: return null } ?: 1
        val count = parts["COUNT"]?.let { it.toIntOrNull() ?: return null }
        val until = parts["UNTIL"]?.let {
            try {
                if (it.length == 8) {
                    LocalDate.parse(it, DateTimeFormatter.BASIC_ISO_DATE).plusDays(1).atStartOfDay(zone)
                        .toInstant().toEpochMilli() - 1L
                } else if (it.endsWith("Z")) {
                    LocalDateTime.parse(it.dropLast(1), localFormatter).toInstant(ZoneOffset.UTC).toEpochMilli()
                } else {
                    LocalDateTime.parse(it, localFormatter).atZone(zone).toInstant().toEpochMilli()
                }
            } catch (e: DateTimeException) {
                return null
            }
        }
        var byWeekdays = emptySet<Weekday>()
        var monthly: MonthlyRule = MonthlyRule.SameDay
        val byDay = parts["BYDAY"]?.split(',')?.map { it.trim() }
        if (byDay != null) {
            when (freq) {
                RecurrenceFreq.WEEKLY -> byWeekdays = byDay.map { weekday(it) ?: return null }.toSet()
                RecurrenceFreq.MONTHLY -> {
                    val day = byDay.singleOrNull() ?: return null
                    val ordinal = day.dropLast(2).toIntOrNull() ?: return null
                    if (ordinal !in 1..MonthlyRule.MAX_ORDINAL && ordinal != MonthlyRule.LAST) return null
                    monthly = MonthlyRule.NthWeekday(ordinal, weekday(day.takeLast(2)) ?: return null)
                }
                else -> return null
            }
        }
        return RecurrenceRule(freq, interval, byWeekdays, count, until, exDates, monthly)
    }

    /** A two-letter BYDAY code such as MO. */
    private fun weekday(code: String): Weekday? = Weekday.entries.firstOrNull { it.name.startsWith(code) && code.length == 2 }

    /** [rule] for the device-calendar import, which reads the same RRULE values from CalendarContract. */
    fun recurrenceRule(value: String, exDates: List<Long>, zone: ZoneId): RecurrenceRule? = rule(value, exDates, zone)
}
