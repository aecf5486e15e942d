package unnamed

import com.bridanex.agenda_tech.domain.repository.DeviceCalendarRepository
import com.bridanex.agenda_tech.domain.model.DeletedEvents
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.SeriesExclusion
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Makes sure the app has its default calendar (CalendarStarter holds the rule). */
class CalendarUseCase(private val store: CalendarRepository) : DeviceCalendarRepository {

    override suspend fun seedDefaultCalendarIfNeeded(name: String) {
        CalendarStarter(store).createDefaultCalendarIfEmpty(name)
    }

    /** [seedDefaultCalendarIfNeeded] with the caller's continuation. */
    fun ensure(name: String, continuation: CoroutineContinuation): Any? =
        suspend { seedDefaultCalendarIfNeeded(name) }.startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(continuation))

    internal companion object {
        /**
         * The snapshot of a delete, taken before the rows go: [events], the reminder minutes of each (read through
         * [store]'s reminder DAO) and the exclusion the delete adds, if any.
         */
        suspend fun deleteSeries(store: EventSyncWorker, events: List<Event>, exclusion: SeriesExclusion?): DeletedEvents =
            DeletedEvents(events, events.associate { e -> e.id to store.reminderDao.forEvent(e.id).map { it.minutesBefore } }, exclusion)
    }
}


/** The default-calendar use case under the name the application's start code uses. */
typealias EnsureDefaultCalendar = CalendarUseCase
