package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridanex.agenda_tech.domain.model.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The calendars screen's view model: the calendars come from [calendarRepository]; a save goes through [store]
 * (SwitchLambda case 4), [saveStatus] tells whether one runs; a deletion (CalendarEventLoader) cancels the
 * alarms of the calendar's events through [eventCleaner] and reports in [uiState].
 */
class CalendarsViewModel(
    @JvmField val store: CalendarStore,
    val calendarRepository: CalendarRepository,
    val eventRepository: EventRepository,
    val eventCleaner: ReminderScheduler,
) : ViewModel() {
    @JvmField
    val saveStatus: WritableState = SnapshotMutableState(SaveStatus(null, false))

    /** The deletion's state: busy while one runs, the error when it failed. */
    val uiState = MutableStateFlow(CalendarResult(null, 3))

    /** Set once a deletion has gone through. */
    val refreshFlag = AtomicBoolean()

    /** The repository and the busy flag of a visibility change, as SyncCoroutine kind 1 reads them. */
    val repository: CalendarRepository get() = calendarRepository
    val flag = AtomicBoolean()

    val calendars = calendarRepository.list()

    /** Shows or hides the calendar's events in the views; one change at a time. */
    fun setVisible(calendar: Calendar, visible: Boolean) {
        if (!flag.compareAndSet(false, true)) return
        viewModelScope.launch { SyncCoroutine(this@CalendarsViewModel, calendar.id, visible, 1).job() }
    }

    /** Deletes the calendar [id] for CalendarActionRunner case 4 (which marks [saveStatus] busy), then ends the busy state. */
    fun deleteCalendar(id: Long) {
        viewModelScope.launch {
            CalendarEventLoader(this@CalendarsViewModel, id).invoke(this)
            saveStatus.setValue(SaveStatus(null, false))
        }
    }

    /** Deletes the calendar (CalendarActionRunner case 4's body): no new deletion starts while one runs. */
    fun delete(calendar: Calendar) {
        if (uiState.value.busy) return
        uiState.value = CalendarResult(null, 2)
        viewModelScope.launch { CalendarEventLoader(this@CalendarsViewModel, calendar.id).invoke(this) }
    }
}

/** The view model under the name SyncCoroutine kind 1 casts to. */
typealias ContextSource = CalendarsViewModel

/** Why a calendars-screen action failed. */
enum class ErrorKind { DELETE_FAILED }

/** The calendars screen's state: [error] of the last action, and [busy] while a deletion runs (code 2). */
class CalendarResult(kind: ErrorKind?, code: Int) {
    @JvmField
    val error: ErrorKind? = kind

    @JvmField
    val busy: Boolean = code == 2
}

/** The state of a calendar save: [inProgress] while it runs, [error] when it failed. */
class SaveStatus(@JvmField val error: String?, @JvmField val inProgress: Boolean) {
    /** The decompiled default-argument form: mask bit 2 leaves [inProgress] at its default, a save under way. */
    constructor(error: String?, mask: Int) : this(error, (mask and 2) != 0)
}

/**
 * Suspend bodies launched from the screens; caseId 11 saves the calendar through the view model's store
 * (DatabaseStartupTask op 2), then ends the save status: no error, or the failure's message.
 */
class TaskLambda(
    @JvmField val viewModel: Any?,
    @JvmField val argument: Any?,
    continuation: CoroutineContinuation?,
    @JvmField val caseId: Byte,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val model = viewModel as CalendarsViewModel
        return suspend {
            val status = try {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    DatabaseStartupTask(argument, model.store, null, 2).invoke(p1, CoroutineContinuation.of(it))
                }
                SaveStatus(null, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorHandler.log(e, "Calendar save failed")
                SaveStatus(e.message ?: e.javaClass.simpleName, false)
            }
            model.saveStatus.setValue(status)
        }.startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(p2 as CoroutineContinuation))
    }
}
