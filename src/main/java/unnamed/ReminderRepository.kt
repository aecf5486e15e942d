package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The reminders of the app's events, read and written through [dao] on [dispatcher]. */
class ReminderRepository(val dao: ReminderDao, val dispatcher: CoroutineDispatcher) {
    val reminderDao: ReminderDao get() = dao
    val ioDispatcher: CoroutineDispatcher get() = dispatcher
}

/** The reminder repository under the name the scheduler and the editor use. */
typealias DatabaseHolder = ReminderRepository
