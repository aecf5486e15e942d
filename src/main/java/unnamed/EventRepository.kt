package unnamed

import com.bridanex.agenda_tech.data.local.db.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher

/** The app's events, read and written through [dao] on [dispatcher]. */
class EventRepository(val database: AppDatabase, val dao: EventDao, val dispatcher: CoroutineDispatcher)

/** The event repository under the name the ICS, reminder and editor code use. */
typealias CalendarDatabase = EventRepository
