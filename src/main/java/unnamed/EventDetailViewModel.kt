package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * An event's detail: deleting the event [eventId], or only its occurrence at [occurrenceMillis],
 * with the alarms of its reminders following.
 */
class EventDetailViewModel(
    val eventId: Long,
    val occurrenceMillis: Long,
    val repository: EventRepository,
    val reminders: ReminderScheduler,
    val deleteEventUseCase: DeleteEventUseCase,
    private val scope: CoroutineScope,
) {
    /** True while a delete runs. */
    val busyIndicator = AtomicBoolean(false)

    val state = MutableStateFlow(EventScreenState())

    fun launchAction(block: suspend () -> Unit) {
        scope.launch { block() }
    }
}

/** The detail screen's state. */
data class EventScreenState(val isDeleting: Boolean = false)

/** Deletes events through [repository]. */
class DeleteEventUseCase(val repository: EventRepository)
