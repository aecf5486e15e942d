/*
 * Builds the editor's dependencies over one Room database per test instance. These are the
 * repositories, a reminder scheduler on the Robolectric AlarmManager, the save use case, and a
 * settings source that always emits default AppSettings and ignores updates. Properties initialize
 * in declaration order when a test class is constructed, so the Work calendar is inserted before
 * any test runs and calendarId is ready for it. Subclasses create view models with editor and wait
 * for asynchronous state with await.
 */
package unnamed

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Calendar
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The editor's view model over a Robolectric database with one calendar, as the editor tests build it. */
abstract class EditorDatabaseFixture {
    protected val context: Context = RuntimeEnvironment.getApplication()
    protected val db = Room.databaseBuilder(context, AppDatabase::class.java, "agendatech.db").build()
    protected val events = EventRepository(db, db.eventDao(), Dispatchers.IO)
    protected val reminders = ReminderRepository(db.reminderDao(), Dispatchers.IO)
    protected val alarmManager = context.getSystemService(AlarmManager::class.java)!!
    protected val scheduler = ReminderScheduler(context, alarmManager, OccurrenceResolver(), events, reminders)
    protected val saver = EventSaveUseCase(IcsExporter(events, 1), reminders, scheduler)
    private val settings = object : SettingsRepository {
        override val settings = flowOf(AppSettings())
        override suspend fun updateSettings(update: (AppSettings) -> AppSettings) = Unit
    }
    protected val zone: ZoneId = ZoneId.systemDefault()
    /**
     * Computed once at construction in the system zone, so millis(tomorrow, h) gives hour h of the
     * next local day.
     */
    protected val tomorrow: LocalDate = LocalDate.now(zone).plusDays(1)
    protected val calendarId = runBlocking { db.calendarDao().insert(Calendar(name = "Work")) }

    @After
    fun close() = db.close()

    /**
     * The three arguments go into the saved state under the keys shown, each -1 by default.
     */
    protected fun editor(eventId: Long = -1, date: Long = -1, occurrenceStart: Long = -1) = EventEditViewModel(
        events, DeleteEventUseCase(events), events, CalendarRepository(db.calendarDao(), Dispatchers.IO), reminders,
        scheduler, saver, EventDefaultsSource(settings),
        SavedStateHandle(mapOf("eventId" to eventId, "date" to date, "occurrenceStart" to occurrenceStart)),
    )

    /** Runs the main looper until [value] gives a result. */
    protected fun <T> await(value: () -> T?): T {
        // At most 300 tries of 10 ms each, about three seconds.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        fail("timed out")
        // As far as Kotlin's types know, fail can return normally, so this throw lets the function
        // end without a T.
        throw AssertionError()
    }

    /**
     * For example, millis(date, 9) is 09:00 on that date in the system zone, as epoch
     * milliseconds.
     */
    protected fun millis(date: LocalDate, hour: Int = 0) = date.atTime(hour, 0).atZone(zone).toInstant().toEpochMilli()
}
