/*
 * Runs one of three suspend jobs chosen by mode: deleting a whole event, dropping one occurrence
 * from a recurring event, or storing a text editor's selection. The owner is cast to the type that
 * job needs. Both delete jobs write through the repository's dispatcher and end in finish, which
 * clears the busy indicator and the isDeleting flag.
 */
package unnamed

import com.bridanex.agenda_tech.data.local.db.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class EventSyncWorker(
    private val mode: Byte,
    private val owner: Any,
) {

    /** The deleted-events restorer's form, as the DI graph builds it: the DAOs it writes through. */
    lateinit var database: AppDatabase
    lateinit var eventDao: EventDao
    lateinit var reminderDao: ReminderDao
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Sets the four lateinit fields, which the primary constructor leaves unset; reading any of
     * them after that constructor throws UninitializedPropertyAccessException.
     */
    constructor(database: AppDatabase, eventDao: EventDao, reminderDao: ReminderDao, dispatcher: CoroutineDispatcher) : this(-1, Unit) {
        this.database = database
        this.eventDao = eventDao
        this.reminderDao = reminderDao
        this.dispatcher = dispatcher
    }

    suspend fun run() {
        // Mode 0 deletes the series, 1 deletes an occurrence, and any other value commits the
        // selection; a mismatched owner throws ClassCastException.
        when (mode.toInt()) {
            0 -> deleteSeries(owner as EventDetailViewModel)
            1 -> deleteOccurrence(owner as EventDetailViewModel)
            else -> commitSelection(owner as TextEditorState)
        }
    }

    /** Cancels the event's reminders and deletes the whole event. */
    private suspend fun deleteSeries(viewModel: EventDetailViewModel) {
        // Reminders are cancelled before the row is deleted.
        viewModel.reminders.cancel(viewModel.eventId)
        val repository = viewModel.deleteEventUseCase.repository
        val eventId = viewModel.eventId
        withContext(repository.dispatcher) {
            repository.dao.deleteById(eventId)
        }
        finish(viewModel)
    }

    /**
     * Removes the selected occurrence from a recurring event. A missing or non-recurring
     * event is deleted as a whole instead.
     */
    private suspend fun deleteOccurrence(viewModel: EventDetailViewModel) {
        val repository = viewModel.repository
        val event = repository.getEvent(viewModel.eventId)
        val recurrence = event?.recurrence
        if (event == null || recurrence == null) {
            // Falls back to a mode-0 worker launched through launchAction and returns at once, so
            // finish runs only inside that worker.
            viewModel.launchAction { EventSyncWorker(0, viewModel).run() }
            return
        }
        // The event is kept and rewritten with a recurrence that excludes occurrenceMillis, and
        // its reminders are rescheduled after that write.
        val updated = event.copy(recurrence = recurrence.excluding(viewModel.occurrenceMillis))
        withContext(repository.dispatcher) {
            repository.dao.updateEvent(updated)
        }
        viewModel.reminders.reschedule(viewModel.eventId)
        finish(viewModel)
    }

    /** Stores the current non-empty selection, then marks the editor as settled. */
    private suspend fun commitSelection(editor: TextEditorState) {
        editor.awaitIdle()
        val snapshot = editor.selectionSnapshot()
        if (snapshot != null) {
            val text = snapshot.first
            val range = snapshot.second
            val store = editor.textStore
            if (store != null) {
                val impl = store as TextStoreImpl
                // Empty text or a collapsed range skips the write, but the editor is still
                // settled.
                if (text.isNotEmpty() && !range.isCollapsed) {
                    withContext(impl.dispatcher) {
                        impl.write(text, range)
                    }
                }
            }
        }
        // Set on every path, including when there is no snapshot or no store.
        editor.isSettled = true
    }

    private fun finish(viewModel: EventDetailViewModel) {
        viewModel.busyIndicator.set(false)
        viewModel.state.update { it.copy(isDeleting = false) }
    }
}
