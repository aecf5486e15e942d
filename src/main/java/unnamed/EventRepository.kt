package unnamed

import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Event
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
}

/** The event repository under the name the ICS, reminder and editor code use. */
typealias CalendarDatabase = EventRepository

/** The event repository under the name the reminder scheduler uses. */
typealias CalibrationDatabase = EventRepository
