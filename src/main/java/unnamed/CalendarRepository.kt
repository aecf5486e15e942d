package unnamed

import com.bridanex.agenda_tech.domain.model.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's calendars, read and written through [dao] on [dispatcher]. */
class CalendarRepository(val dao: CalendarDao, val dispatcher: CoroutineDispatcher) {

    /** Every calendar, kept current as calendars change. */
    fun calendars(): Flow<List<Calendar>> = dao.observeAll().map { rows -> rows.map { it.toDomain() } }

    /** The calendars, under the name the delete body reads them by. */
    fun list(): Flow<List<Calendar>> = calendars()

    /** Deletes the calendar (its events go by cascade), first making [newDefault] the default when given. */
    suspend fun deleteCalendar(id: Long, newDefault: Long?) = (dao as DelayedWait).awaitWithDelay(newDefault, id)
}
