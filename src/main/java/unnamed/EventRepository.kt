package unnamed

import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Event
import kotlinx.coroutines.CoroutineDispatcher

/** The app's events, read and written through [dao] on [dispatcher]. */
class EventRepository(val database: AppDatabase, val dao: EventDao, val dispatcher: CoroutineDispatcher) {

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
}

/** The event repository under the name the ICS, reminder and editor code use. */
typealias CalendarDatabase = EventRepository
