/*
 * Seeds the repository with one visible default calendar when the count it returns is zero or
 * less; both the count and the insert run on the repository's dispatcher.
 */
package unnamed

import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.CalendarColor
import kotlinx.coroutines.withContext

/**
 * Creates a default calendar named [personal] when the repository holds no calendar yet.
 */
class CalendarStarter (private val store: CalendarRepository){

    suspend fun createDefaultCalendarIfEmpty(personal: String) {

        withContext(store.dispatcher) { store.dao.count() }.takeIf { it <= 0 }?.let {
            val calendar = Calendar(name = personal, color = CalendarColor.DEFAULT, isVisible = true, isDefault = true)
            withContext(store.dispatcher) {
                store.dao.insert(calendar)
            }
        }

    }

}
