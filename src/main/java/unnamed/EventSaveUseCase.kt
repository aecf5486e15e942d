package unnamed

import com.bridanex.agenda_tech.domain.model.Event
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The editor's save: checks the dates, stores the event through [exporter] (which refuses a blank title and
 * trims it), replaces its reminders and arms their alarms. An edited occurrence ([save] with moveAnyway) is
 * stored as an override row while its start is excluded from the series, in one transaction.
 */
class EventSaveUseCase(
    private val exporter: IcsExporter,
    private val reminders: ReminderRepository,
    private val scheduler: ReminderScheduler,
) {
    /** True while the editor's write runs. */
    val busy = MutableStateFlow(false)

    /** The id of the event the last save stored; null until one is stored. */
    val savedId = MutableStateFlow<Long?>(null)

    /** The rule the last save broke; null when it went through. */
    val error = MutableStateFlow<TitleError?>(null)

    suspend fun save(event: Event, reminderMinutes: List<Int>, moveAnyway: Boolean) {
        busy.value = true
        try {
            if (event.endUtcMillis < event.startUtcMillis) {
                error.value = TitleError.END_BEFORE_START
                return
            }
            val outcome = if (moveAnyway) {
                exporter.storeWithRange(event, event.recurrenceParentId!!, event.originalStartUtcMillis!!)
            } else {
                exporter.store(event)
            }
            if (outcome is FailedOutcome) {
                error.value = TitleError.BLANK_TITLE
                return
            }
            val id = (outcome as SuccessfulOutcome).value as Long
            // The old reminders' alarms go with their rows; the new rows are armed for the next occurrence.
            scheduler.cancel(id)
            withContext(reminders.dispatcher) {
                reminders.dao.deleteForEvent(id)
                reminderMinutes.forEach { reminders.dao.insert(Reminder(it, id)) }
            }
            scheduler.scheduleForEvent(id)
            // The series lost an occurrence to the override: its alarms skip it now.
            event.recurrenceParentId?.let { if (moveAnyway) scheduler.reschedule(it) }
            error.value = null
            savedId.value = id
        } finally {
            busy.value = false
        }
    }

    fun setEnabled(enabled: Boolean) {
        busy.value = enabled
    }
}
