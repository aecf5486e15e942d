/*
 * Deletes a recurring series. It cancels alarms for the series id and for every loaded event whose
 * recurrenceParentId matches it, then builds a DeletedEvents record from the master and children.
 * It then deletes the series rows on the repository dispatcher, cancels the notification, logs the
 * record and marks the state deleted.
 */
package unnamed

import com.bridanex.agenda_tech.domain.model.DeletedEvents
import com.bridanex.agenda_tech.domain.model.Event
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SeriesDeleter(private val viewModel: EventEditViewModel) {

    suspend fun run() {
        val repo = viewModel.eventRepository
        val id = viewModel.id
        // The series' own alarms are cancelled first, then each child's.
        viewModel.alarmScheduler.awaitWithDelay(id)
        // Every occurrence generated from this series points back to it.
        val occurrences: List<Event> = repo.loadAll().first()
        val children = occurrences.filter { it.recurrenceParentId == id }
        children.forEach { viewModel.alarmScheduler.awaitWithDelay(it.id) }

        val master = repo.findById(id)
        // findById may return null, and listOfNotNull then drops the master while still passing
        // the children.
        val deleted: DeletedEvents = CalendarUseCase.deleteSeries(viewModel.deletedEventsStore, listOfNotNull(master) + children, null)
        withContext(repo.dispatcher) { repo.dao.deleteSeries(id) }
        viewModel.notificationManager.cancel(false)
        viewModel.logger.log(deleted)
        viewModel.state.update { it.copy(deleted = true) }
    }

}
