/*
 * Removes one occurrence from a recurring event by adding its start time to the rule's exclusion
 * dates and saving the updated master event. Scheduling through calendarRepository is cancelled
 * first and set up again for the event afterwards.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun EventEditViewModel.recurrenceExclusion(eventId: Long, occurrenceStart: Long) {
    calendarRepository.cancelForEvent(currentEventId)
    val master = getEventUseCase.getEvent(eventId)
    val rrule = master?.recurrence
    // If the master is missing, has no rule, or already excludes this start, the save and
    // rescheduling are skipped and a mode-0 EventRepositoryTask runs instead.
    if (master != null && rrule != null && occurrenceStart !in rrule.exDatesUtcMillis) {
        val newRule = rrule.copy(
            exDatesUtcMillis = rrule.exDatesUtcMillis + occurrenceStart,
        )
        val updated = master.copy(
            recurrence = newRule,
        )
        val eventRepository = getEventUseCase
        withContext(eventRepository.dispatcher, UpdateEventTask(updated, eventRepository, currentEventId, null))
        calendarRepository.scheduleForEvent(eventId)
    } else {
        val eventRepository = occurrenceRepository.repository
        withContext(
            eventRepository.dispatcher,
            EventRepositoryTask(eventRepository, currentEventId, null, 0),
        )
    }
    // Both paths end here by disabling save and clearing recurrenceUpdating.
    eventSaveUseCase.setEnabled(false)
    _uiState.update { it.copy(recurrenceUpdating = false) }
}
