package unnamed

import android.widget.Button
import android.widget.TextView
import com.bridanex.agenda_tech.Hilt_MainApplication
import com.bridanex.agenda_tech.R
import com.bridanex.agenda_tech.domain.model.DeletedEvents
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The editor's delete as SeriesDeleter and DeleteEventCoroutine record it. */
data class DeleteState(val deleted: Boolean = false)

/** The delete's confirmation prompt of the editor form; SeriesDeleter closes it once the rows are gone. */
class DeletePrompt(private val form: MutableStateFlow<EventEditUiState>) {
    fun cancel(shown: Boolean) = form.update { it.copy(showDeleteConfirm = shown) }
}

/**
 * The log of the last delete, kept for its undo: the month page offers "Undo" while it is there, for the
 * snackbar's time (BackgroundTask 28, a long snackbar); undo runs SeriesExclusionLifter.
 */
object DeletionLog {
    val last = MutableStateFlow<DeletedEvents?>(null)
    private var timed: DeletedEvents? = null

    fun log(deleted: DeletedEvents) {
        last.value = deleted
    }

    /** Starts the offer's time for [deleted] once; when it runs out unused, the offer goes. */
    fun time(deleted: DeletedEvents, scope: CoroutineScope) {
        if (timed === deleted) return
        timed = deleted
        val host = h43.HostState().also { it.current = j72() }
        Coroutines.launch(scope, null, null, BackgroundTask(h43(h43.Visuals(h43.Duration.Long), host), null, null, 28), 3)
            .invokeOnCompletion { if (host.u() == r43.Dismissed) last.compareAndSet(deleted, null) }
    }

    /** Restores [deleted] (events, reminders, then the series' exclusion lifted) and arms the restored reminders. */
    internal suspend fun undo(deleted: DeletedEvents, store: EventSyncWorker, scheduler: ReminderScheduler) {
        last.compareAndSet(deleted, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { SeriesExclusionLifter(deleted, store, System.currentTimeMillis(), null).invoke(it) }
        for (id in deleted.events.map { it.id } + listOfNotNull(deleted.addedExclusion?.masterId)) scheduler.scheduleForEvent(id)
    }
}

/** The month page's undo offer after a delete: the message and "Undo". */
object UndoBar {
    fun show(composer: UiComposer) {
        val deleted = FlowStates.collectAsState(DeletionLog.last, composer).getValue() as DeletedEvents? ?: return
        val component = (composer.context().applicationContext as Hilt_MainApplication).component()
        val widgets = component.notificationFactory.get() as NotificationFactory
        DeletionLog.time(deleted, widgets.scope)
        composer.emit(TextView(composer.context())).setText(R.string.event_deleted)
        val undo = composer.emit(Button(composer.context()))
        undo.setText(R.string.undo)
        undo.setOnClickListener {
            widgets.scope.launch {
                DeletionLog.undo(deleted, component.eventSyncWorker.get() as EventSyncWorker, component.alarmSchedulerProvider.get() as ReminderScheduler)
                widgets.refreshTodayWidget()
            }
        }
    }
}
