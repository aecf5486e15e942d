package unnamed

import com.bridanex.agenda_tech.domain.repository.DeviceCalendarRepository
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Makes sure the app has its default calendar (CalendarStarter holds the rule). */
class CalendarUseCase(private val store: CalendarRepository) : DeviceCalendarRepository {

    override suspend fun seedDefaultCalendarIfNeeded(name: String) {
        CalendarStarter(store).createDefaultCalendarIfEmpty(name)
    }

    /** [seedDefaultCalendarIfNeeded] with the caller's continuation. */
    fun ensure(name: String, continuation: CoroutineContinuation): Any? =
        suspend { seedDefaultCalendarIfNeeded(name) }.startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(continuation))
}

/** The default-calendar use case under the name the application's start code uses. */
typealias EnsureDefaultCalendar = CalendarUseCase
