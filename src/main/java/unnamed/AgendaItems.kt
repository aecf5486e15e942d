package unnamed

import com.bridanex.agenda_tech.R
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.Event
import java.text.Normalizer
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

/*
 * What the agenda, search and day/week views are built from (AgendaLambda's three variants): the events with
 * their colours, their occurrences as items, and the search items with their searchable text.
 */

/**
 * One occurrence as a row or chip shows it: the event's title (or [titleFallback] when it is blank), its colour,
 * whether it lasts all day, and its start and end; an all-day one spans whole local days.
 */
class EventItem(
    @JvmField val event: Event,
    @JvmField val title: String,
    @JvmField val titleFallback: Int,
    @JvmField val color: Int,
    @JvmField val allDay: Boolean,
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    /** The occurrence's own start, as the event stores it (what the editor opens). */
    @JvmField val occurrenceStart: Long,
)

/** One day of the day and week views: its date, whether it is today, and its occurrences in start order. */
class DayCell(
    @JvmField val date: LocalDate,
    @JvmField val highlighted: Boolean,
    @JvmField val events: List<EventItem>,
) {
    /** The day's marks (none are made yet), whether it lies in the shown range, and whether the list starts at it. */
    @JvmField val markers: List<DayMarker> = emptyList()
    @JvmField val inRange: Boolean = true
    @JvmField val anchor: Boolean = false
}

/**
 * The events with their colours ([colors]: the event's own colour override, else its calendar's), shown in
 * [zone]. The occurrences an override replaces (its parent's occurrence at its original start) are left out
 * of the parent's series.
 */
class ColoredEvents(private val events: List<Pair<Event, Int>>, private val zone: ZoneId) {
    private val overridden = replacedStarts(events.map { it.first })

    /** The occurrences overlapping the days [from] to [until] (exclusive), by start. */
    fun between(from: LocalDate, until: LocalDate): List<EventItem> {
        val rangeStart = from.atStartOfDay(zone).toInstant().toEpochMilli()
        val rangeEnd = until.atStartOfDay(zone).toInstant().toEpochMilli()
        val resolver = OccurrenceResolver()
        val items = ArrayList<EventItem>()
        for ((event, color) in events) {
            val skipped = if (event.isRecurring) overridden[event.id].orEmpty() else emptySet()
            val length = event.endUtcMillis - event.startUtcMillis
            // An all-day event's stored times are midnights in its own zone: the search spans a day more.
            val slack = if (event.allDay) 86_400_000L else 0L
            for (start in resolver.occurrenceStartsBetween(event, rangeStart - slack, rangeEnd + slack)) {
                if (start in skipped) continue
                val item = itemOf(event, color, start, start + length)
                if (item.startMillis < rangeEnd && item.endMillis > rangeStart) items.add(item)
            }
        }
        items.sortWith(compareBy<EventItem>({ it.startMillis }, { !it.allDay }))
        return items
    }

    /** The item of one occurrence; an all-day one is moved onto the same dates here, at least one day long. */
    private fun itemOf(event: Event, color: Int, start: Long, end: Long): EventItem {
        if (!event.allDay) return EventItem(event, event.title, R.string.event_no_title, color, false, start, end, start)
        val eventZone = runCatching { ZoneId.of(event.timeZoneId) }.getOrDefault(ZoneOffset.UTC)
        val first = Instant.ofEpochMilli(start).atZone(eventZone).toLocalDate()
        var last = Instant.ofEpochMilli(end).atZone(eventZone).toLocalDate()
        if (last.atStartOfDay(eventZone).toInstant().toEpochMilli() != end) last = last.plusDays(1)
        if (last <= first) last = first.plusDays(1)
        return EventItem(
            event, event.title, R.string.event_no_title, color, true,
            first.atStartOfDay(zone).toInstant().toEpochMilli(), last.atStartOfDay(zone).toInstant().toEpochMilli(), start,
        )
    }
}

/** The starts of each series' occurrences that its overrides among [events] replace, by the series' id. */
fun replacedStarts(events: List<Event>): Map<Long?, Set<Long>> = events.filter { it.recurrenceParentId != null }
    .groupBy({ it.recurrenceParentId }, { it.originalStartUtcMillis })
    .mapValues { (_, starts) -> starts.filterNotNull().toSet() }

/** The events paired with their colours. */
object rh3 {
    /**
     * Each event with its colour override, else its calendar's colour from [colors]; an event whose calendar
     * is not in [colors] is left out.
     */
    @JvmStatic
    fun a(events: List<Event>, colors: Map<Long, Int>, zone: ZoneId): ColoredEvents =
        ColoredEvents(events.mapNotNull { event -> colors[event.calendarId]?.let { event to (event.colorOverride?.argb ?: it) } }, zone)
}

/** The agenda's items. */
object oh3 {
    /** The UI toolkit's viewModel(): [modelClass]'s view model in [owner]'s store, made by the component's factory. */
    @JvmStatic
    fun l(modelClass: Any?, owner: Any?, key: Any?, extras: Any?, composer: a41): Any? {
        val store = (owner as ar3).owner
        val factory = DecorViewInsetsCache.resolveFactory(ViewModelProviderHelper.defaultFactory(store), composer)
        return ViewModels.get(modelClass as kotlin.reflect.KClass<*>, store, factory, ViewModelProviderHelper.defaultExtras(store), composer)
    }

    /**
     * The occurrences from [today] up to [until] (inclusive) in start order, without those that ended before
     * [now] (all-day ones stay for their whole days).
     */
    @JvmStatic
    fun a(events: ColoredEvents, until: LocalDate, zone: ZoneId, today: LocalDate, now: Long): List<EventItem> =
        events.between(today, until.plusDays(1)).filter { it.allDay || it.endMillis > now }
}

/** The agenda's loaded items. */
class lf0(@JvmField val a: List<EventItem>)

/**
 * One searchable event: the event, its calendar, its text in normal form ([nx2.a]) and, for a series, the
 * starts of the occurrences its overrides replace.
 */
class hx2(
    @JvmField val event: Event,
    @JvmField val calendar: Calendar,
    @JvmField val text: String,
    @JvmField val overriddenStarts: Set<Long>,
)

/** The normal form text is searched in: lower case, accents dropped. */
object nx2 {
    /** Combining marks, as decomposition leaves them. */
    @JvmField
    val a = lo2("\\p{Mn}+")

    @JvmStatic
    fun a(text: String): String = a.d(Normalizer.normalize(text.lowercase(), Normalizer.Form.NFD), "")
}
