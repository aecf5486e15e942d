package unnamed

import com.bridanex.agenda_tech.domain.model.CalendarColor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** What a new event starts with: its length, its colour, and a reminder (minutes before; -1 for none). */
data class EventDefaults(val durationMinutes: Int, val color: CalendarColor, val reminderMinutes: Int)

/** The new event's defaults from the user's settings: the default colour, one hour, no reminder. */
class EventDefaultsSource(settings: SettingsRepository) {
    val defaults: Flow<EventDefaults> = settings.settings.map { EventDefaults(60, it.defaultEventColor, -1) }
}
