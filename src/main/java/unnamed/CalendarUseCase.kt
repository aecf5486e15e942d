package unnamed

import com.bridanex.agenda_tech.domain.repository.DeviceCalendarRepository

/** Makes sure the app has its default calendar (CalendarStarter holds the rule). */
class CalendarUseCase(private val store: CalendarRepository) : DeviceCalendarRepository {

    override suspend fun seedDefaultCalendarIfNeeded(name: String) {
        CalendarStarter(store).createDefaultCalendarIfEmpty(name)
    }
}

/** The default-calendar use case under the name the application's start code uses. */
typealias EnsureDefaultCalendar = CalendarUseCase
