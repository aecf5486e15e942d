package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The reminders' notification channels, as the DI graph hands them over with their dispatcher. */
class ReminderCoordinator(val channels: NotificationChannels, val dispatcher: CoroutineDispatcher)
