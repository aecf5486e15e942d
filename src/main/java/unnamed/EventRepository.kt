package unnamed

import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Event
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The app's events, read and written through [dao] on [dispatcher]. */
class EventRepository(val database: AppDatabase, val dao: EventDao, val dispatcher: CoroutineDispatcher) {

    /** Every stored event, series masters and overrides alike, re-emitted on each change. */
    fun getAllEvents(): Flow<List<Event>> = dao.observeAll().map { rows -> rows.map { it.toDomain() } }

    suspend fun getEvent(id: Long): Event? = withContext(dispatcher) { dao.findById(id)?.toDomain() }

    suspend fun findEvent(id: Long): Event? = getEvent(id)

    /** Every stored event (series, overrides and single events), by start. */
    suspend fun loadEvents(): List<Event> = dao.all().map { it.toDomain() }

    /**
     * Inserts [event] when it has no stored row yet, else rewrites its row keeping the stored creation
     * time. Returns the event's id.
     */
    suspend fun save(event: Event): Long {
        val now = System.currentTimeMillis()
        val stored = if (event.id != 0L) dao.findById(event.id) else null
        if (stored == null) return dao.insert(event.toEntity(now, now))
        dao.update(event.toEntity(stored.createdAt, now))
        return event.id
    }

    /** Saves [events] in one transaction, so a failure writes none of them. */
    suspend fun saveAll(events: List<Event>) {
        inTransaction(database) { events.forEach { save(it) } }
    }

    /** The single events overlapping [from, to) and the series still running then, by start. */
    suspend fun eventsBetween(from: Long, to: Long): List<Event> =
        withContext(dispatcher) { dao.inRange(from, to).map { it.toDomain() } }

    /** The context the .ics import reads and writes in. */
    val ioContext: CoroutineContext get() = dispatcher

    /** The ids of the calendar's events by their source UID, in row order. */
    suspend fun lookupUids(calendarId: Long): Map<String, List<Long>> =
        dao.sourceUids(calendarId).groupBy({ it.sourceUid }, { it.id })

    /** Stores the imported [events]: rows with a stored id are rewritten, the others inserted, in one transaction. */
    suspend fun replaceEvents(events: List<Event>) = saveAll(events)

    /** The calendar's events, read once. */
    fun eventsOf(calendarId: Long): Flow<List<Event>> =
        kotlinx.coroutines.flow.flow { emit(dao.inCalendar(calendarId).map { it.toDomain() }) }

    /** The occurrence overrides (rows linked to a series by recurrence_parent_id). */
    suspend fun overrides(): List<Event> = withContext(dispatcher) { dao.overrides().map { it.toDomain() } }

    /** The event [id], as the editor loads it. */
    suspend fun load(id: Long): Event? = getEvent(id)

    /** Deletes the event [id] with the overrides of its series, in one transaction. */
    suspend fun delete(id: Long) = withContext(dispatcher) {
        inTransaction(database) {
            dao.deleteChildren(id)
            dao.deleteById(id)
        }
    }

    /** Every stored event, as the series delete reads them. */
    fun loadAll(): Flow<List<Event>> = getAllEvents()

    /** The event [id], as the series delete reads it. */
    suspend fun findById(id: Long): Event? = getEvent(id)
}


/** The event repository under the name the ICS, reminder and editor code use. */
typealias CalendarDatabase = EventRepository

/** The event repository under the name the reminder scheduler uses. */
typealias CalibrationDatabase = EventRepository
