package unnamed

import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** The editor's background collaborators as the DI graph hands them over. */
class AppDispatchers(
    val dispatchers: Provider<*>,
    val alarmScheduler: Provider<*>,
    val notificationFactory: NotificationFactory,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
)
