package unnamed

import android.content.Context
import android.provider.CalendarContract
import androidx.sqlite.SQLiteConnection
import com.bridanex.agenda_tech.domain.model.DeviceCalendar
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The app's receivers of TaskCoroutine's kinds and the query blocks its bodies hand to Room, under the names the
 * bodies use. A receiver whose owner is not in the build is an interface with only what its body reads.
 */

/** Kind 0's receiver: re-arms every stored reminder through [scheduler]. */
interface SettingsHolder {
    val scheduler: Provider<ReminderScheduler>
}

/** The reminder repository under the names kind 1 (offsets grouped by event) and kind 8 (the domain reminders) cast to. */
typealias CalendarHolder = ReminderRepository
typealias ReminderHolder = ReminderRepository

/** Kind 8's DAO, its row and the row's mapping. */
typealias EntityDaoImpl = ReminderDaoImpl
typealias EntityRow = ReminderEntity

object EntityMapping {
    fun toModel(row: EntityRow): com.bridanex.agenda_tech.domain.model.Reminder = row.asExternal()
}

/** A read of the reminders table run through Room's performSuspending; every kind reads all rows by id. */
class ReminderQuery(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("SELECT id, event_id, minutes_before FROM reminders ORDER BY id").use { st ->
            buildList { while (st.step()) add(ReminderEntity(st.getLong(0), st.getLong(1), st.getLong(2).toInt())) }
        }
}

/** [ReminderQuery] on [dao]'s database (kind 8). */
class DaoQuery(val dao: EntityDaoImpl, kind: Int) : (SQLiteConnection) -> Any? by ReminderQuery(kind)

/** The device's calendars (ClipboardProvider), as the listing names them. */
typealias CalendarSource = ClipboardProvider

class DeviceCalendarRepository(val source: CalendarSource)

/** What the device-import screen shows of the device's calendars. */
sealed interface CalendarsUiState
object CalendarsEmpty : CalendarsUiState
data class CalendarsLoaded(val calendars: List<DeviceCalendar>) : CalendarsUiState
object CalendarsFailed : CalendarsUiState

/**
 * Kind 7's receiver: the device-import screen's model (ContinuationTask 7 launches the listing once READ_CALENDAR is
 * granted), with the ids of the calendars selected.
 */
class CalendarPermissionState(val calendarRepository: DeviceCalendarRepository) : androidx.lifecycle.ViewModel() {
    @JvmField
    val state = StateCell<Any?>(DefaultValues.EMPTY)
    val calendarIds = MutableStateFlow<Set<Long>>(emptySet())
}

typealias CalendarListing = CalendarPermissionState

/**
 * The context bodies the TaskCoroutine kinds hand on: 6 lists the device's calendars from [target] (ContinuationTask
 * 6); 10 stores the names [target] of the installed widget receivers; 2 is the widget provider's update (the widget
 * toolkit's, a stand-in that does nothing here).
 */
class ContextTask(private val target: Any?, completion: CoroutineContinuation?, private val kind: Byte) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind.toInt()) {
        6 -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
            ContinuationTask(target as CalendarSource, null, 6.toByte()).invoke(null, CoroutineContinuation.of(it))
        }
        10 -> (value as androidx.datastore.preferences.core.Preferences).toMutablePreferences()
            .apply { @Suppress("UNCHECKED_CAST") set(WidgetRegistry.RECEIVERS, target as Set<String>) }
        else -> Unit
    }
}

/** Kind 24's receiver is a suspend block; perform runs it. */
@Suppress("UNCHECKED_CAST")
suspend fun Action.perform() {
    (this as suspend () -> Any?).invoke()
}

/** The lock's DataStore edits; kind 2 (the PIN turned off, TaskCoroutine 13) drops the wrapped hash and the biometric switch. */
class EditBlock(val value: Any?, completion: CoroutineContinuation?, private val kind: Int) :
    suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: androidx.datastore.preferences.core.MutablePreferences) {
        prefs.remove(LockPreferenceKeys.WRAPPED_PIN_HASH)
        prefs.remove(LockPreferenceKeys.BIOMETRIC_ENABLED)
    }
}
