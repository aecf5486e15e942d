/*
 * Imports ICS text into the default calendar and merges it with events that an earlier import
 * created. Calls run one at a time under a mutex. Each call picks the calendar, parses and caps
 * the events, and indexes stored "ics:" events by UID. Each parsed event then merges into one
 * unused stored match or becomes a new event, and all results are saved in one saveAll call on the
 * repository dispatcher.
 */
package unnamed

import com.bridanex.agenda_tech.domain.model.Event
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.time.ZoneId

class ListViewModel(
    private val scope: EventRepository,
    private val source: CalendarRepository,
) {
    /**
     * Runs imports one at a time on this instance, so two imports cannot both read the same stored
     * events.
     */
    private val mutex = Mutex()

    suspend fun importIcs(icsText: String, zoneText: String): ImportCounts = mutex.withLock {

        val calendars = source.calendars().first()
        // Prefers the calendar flagged default, else the first one; with no calendars nothing is
        // parsed and ImportCounts(0, 0) is returned.
        val item = calendars.firstOrNull { it.isDefault } ?: calendars.firstOrNull() ?: return@withLock ImportCounts(0, 0)
        val calendarId = item.id

        // An unknown zone id falls back to the device zone
        val zone = runCatching { ZoneId.of(zoneText) }.getOrDefault(ZoneId.systemDefault())
        val data = IcsParser.parse(icsText, zone)

        // The limit is checked after parsing, so a file of 20001 events throws and nothing is
        // saved.
        if (data.size > 20000) throw IcsLimitException("ics file holds ${data.size} events, over the ${20000} ceiling")


        val map = HashMap<String, MutableList<Event>>()


        val existing = withContext(scope.dispatcher) { scope.loadEvents() }

        // Index previously imported events by UID, with and without the default domain suffix
        existing.sortedBy { it.id }
            .filter { it.sourceUid?.startsWith("ics:") == true }
            .forEach { event ->
                val uid = event.sourceUid!!.removePrefix("ics:")
                val variants = setOf(uid, if ("@" in uid) uid else "$uid@calendar.example")
                variants.forEach { map.getOrPut(it) { mutableListOf() }.add(event) }
            }

        // Holds ids already matched, so two parsed events with one UID take two different stored
        // events, and any extra becomes a new event.
        val used = HashSet<Long>()
        val saved = mutableListOf<Event>()

        for (parsed in data) {

            val match = parsed.sourceUid?.let { map[it]?.firstOrNull { ev -> ev.id !in used } }

            if (match == null) {
                val uid = parsed.sourceUid?.let { "ics:$it" }

                saved += Event(
                    calendarId = calendarId,
                    title = parsed.title,
                    description = parsed.description,
                    location = parsed.location,
                    startUtc = parsed.start,
                    endUtc = parsed.end,
                    timeZone = parsed.timeZone,
                    allDay = parsed.allDay,
                    recurrence = parsed.recurrence,
                    sourceUid = uid,
                    kind = parsed.kind,
                )
            } else {
                used += match.id

                // A stored recurring event is left unchanged here, yet its id stays used.
                if (parsed.keepExisting && match.recurrence != null) continue

                // The stored location is paired with the address line, or with the trimmed GPS
                // text only when parseCoordinates accepts it.
                val entry = match.addressLine(" ")
                    ?: match.gpsCoordinates?.trim()?.takeIf { parseCoordinates(it) != null }

                saved += EventMerger.merge(match, parsed, listOf(match.location, entry))
            }
        }


        withContext(scope.dispatcher) {
            scope.saveAll(saved)
        }
        // inserted counts every saved event, both merged and new; unsupportedRrule counts every
        // parsed event flagged keepExisting.
        return@withLock ImportCounts(inserted = saved.size, unsupportedRrule = data.count { it.keepExisting })
    }

}
