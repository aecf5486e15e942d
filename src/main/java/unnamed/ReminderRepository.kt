package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The reminders of the app's events, read and written through [dao] on [dispatcher]. */
class ReminderRepository(val dao: ReminderDao, val dispatcher: CoroutineDispatcher) {
    val reminderDao: ReminderDao get() = dao
    val ioDispatcher: CoroutineDispatcher get() = dispatcher

    /** The reminders of the event [eventId]. */
    suspend fun reminders(eventId: Long): List<Reminder> = withContext(dispatcher) { dao.forEvent(eventId) }
}

/** The reminder repository under the name the scheduler and the editor use. */
typealias DatabaseHolder = ReminderRepository
