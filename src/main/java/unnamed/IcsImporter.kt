/*
 * Imports .ics text into one calendar, one import at a time under a mutex. It picks the default
 * calendar, or else the first one, and parses the text in the requested time zone. Parsed events
 * whose UID already exists in that calendar take over the stored ids, matched by the order in
 * which each UID appears. All rows then go to replaceEvents in a single call, and the method
 * returns how many were written, or 0 when there is no calendar.
 */
package unnamed

import com.bridanex.agenda_tech.domain.model.Event
import java.io.IOException
import java.time.ZoneId
import java.util.HashMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private const val MAX_IMPORT_EVENTS = 20000

internal class IcsImporter(
    private val database: CalendarDatabase,
    private val source: IcsSource,
) {

    // Imports run one at a time.
    private val mutex = Mutex()

    @Throws(IOException::class, IcsFormatException::class)
    suspend fun importIcs(content: String, displayTimeZone: String): Int {
        return mutex.withLock {
            val calendars = source.calendars().first()
            // With no calendars at all, the import returns 0 without parsing anything.
            val target = calendars.firstOrNull { it.isDefault } ?: calendars.firstOrNull() ?: return@withLock 0
            val calendarId = target.id

            // An unknown zone string makes ZoneId.of throw, so parsing falls back to the system
            // zone instead of failing.
            val zone: ZoneId = runCatching { ZoneId.of(displayTimeZone) }.getOrDefault(ZoneId.systemDefault())

            val parsed = IcsParser.parse(content, zone)
            // The whole file is parsed before this check, so exactly 20000 events still pass.
            if (parsed.size > MAX_IMPORT_EVENTS) {
                throw IcsFormatException(
                    "ics file holds ${parsed.size} events, over the $MAX_IMPORT_EVENTS ceiling",
                )
            }

            // Each stored UID maps to a list of ids, indexed below by how many times that UID has
            // already been seen in this file.
            val existingBySource = withContext(database.ioContext) { database.lookupUids(calendarId) }

            val seenInBatch = HashMap<String, Int>()
            val rows = ArrayList<Event>(parsed.size)
            for (event in parsed) {
                val base = event.toEvent(calendarId)
                val uid = base.sourceUid
                // The n-th event with a given UID reuses the n-th stored id for that UID.
                val existingId = if (uid != null) {
                    val occurrence = seenInBatch.getOrDefault(uid, 0)
                    seenInBatch[uid] = occurrence + 1
                    // If "a" is stored with ids [7, 9] and the file holds "a" three times, the
                    // events get ids 7 and 9, and the third keeps its parsed id because
                    // getOrNull(2) returns null.
                    existingBySource[uid]?.getOrNull(occurrence)
                } else {
                    // Events without a UID never match stored rows.
                    null
                }

                rows.add(if (existingId != null) base.copy(id = existingId) else base)
            }

            withContext(database.ioContext) { database.replaceEvents(rows) }
            // The count includes rows that reused stored ids.
            rows.size
        }
    }

    /** [importIcs] with the caller's continuation (the .ics file import, SuspendBlock 15). */
    fun importEvents(content: String, displayTimeZone: String, continuation: CoroutineContinuation): Any? =
        suspend { importIcs(content, displayTimeZone) }
            .startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(continuation))
}
