package unnamed

import com.bridanex.agenda_tech.domain.model.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's calendars, read and written through [dao] on [dispatcher]. */
class CalendarRepository(val dao: CalendarDao, val dispatcher: CoroutineDispatcher) {

    /** Every calendar, kept current as calendars change. */
    fun calendars(): Flow<List<Calendar>> = dao.observeAll().map { rows -> rows.map { it.toDomain() } }
}
