package unnamed

import android.content.Context
import com.bridanex.agenda_tech.domain.repository.EventRepository
import com.bridanex.agenda_tech.widget.TodayWidgetUpdater
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * The events' side effects: arming every reminder through the scheduler (built on first use) and
 * refreshing the widgets' list of today's events.
 */
class NotificationFactory(
    val context: Context,
    private val scheduler: Provider<*>,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
) : EventRepository {

    override suspend fun syncAllReminders(now: Long) {
        (scheduler.get() as ReminderScheduler).scheduleAll()
    }

    override suspend fun refreshTodayWidget() {
        ContextStarter(this).start(0)
    }

    /** Asks the home-screen widgets to redraw today's list. */
    fun startFirst() {
        TodayWidgetUpdater(context).refresh()
    }
}
