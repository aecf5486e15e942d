package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The calendars screen's view model: the calendars come from [store]; [saveStatus] tells whether a save runs. */
class CalendarsViewModel(@JvmField val store: CalendarStore) : ViewModel() {
    @JvmField
    val saveStatus: WritableState = SnapshotMutableState(SaveStatus(null, false))

    /** Deletes the calendar [id] (its events and reminders go with it), then ends the busy state. */
    fun deleteCalendar(id: Long) {
        viewModelScope.launch {
            store.dao.deleteById(id)
            saveStatus.setValue(SaveStatus(null, false))
        }
    }
}

/** The state of a calendar save: [inProgress] while it runs, [error] when it failed. */
class SaveStatus(@JvmField val error: String?, @JvmField val inProgress: Boolean) {
    /** The decompiled default-argument form: mask bit 2 leaves [inProgress] at its default, a save under way. */
    constructor(error: String?, mask: Int) : this(error, (mask and 2) != 0)
}

/** Suspend bodies launched from the screens; caseId 11 saves the calendar through the view model's store. */
class TaskLambda(
    @JvmField val viewModel: Any?,
    @JvmField val argument: Any?,
    continuation: CoroutineContinuation?,
    @JvmField val caseId: Byte,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        DatabaseStartupTask(argument, (viewModel as CalendarsViewModel).store, null, 2).invoke(p1, p2)
}
