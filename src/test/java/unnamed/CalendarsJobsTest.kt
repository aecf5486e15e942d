/*
 * Runs the calendars screen's jobs through CalendarsViewModel on a real Room database, with a
 * ReminderScheduler whose AlarmManager is Robolectric's. Saving goes through SwitchLambda kind 4
 * with state holders for the edited calendar and the open sheet, while hiding and deleting call
 * the view model. Each job runs in the background, so the tests poll its status flag while idling
 * the main looper. Deleting the default calendar must make the other calendar the default, remove
 * its events and cancel their alarms.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.CalendarColor
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The calendars screen's jobs through its view model: save (SwitchLambda 4), show/hide, delete (CalendarEventLoader). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarsJobsTest {
    /**
     * Everything below shares this one database, so alarms set by the scheduler and rows deleted
     * by the view model can be checked here.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "agendatech.db").build()
    private val calendars = CalendarRepository(db.calendarDao(), Dispatchers.IO)
    private val events = EventRepository(db, db.eventDao(), Dispatchers.IO)
    private val alarms = context.getSystemService(AlarmManager::class.java)!!
    private val reminders = ReminderRepository(db.reminderDao(), Dispatchers.IO)
    /**
     * The scheduler reads events and reminders from the same repositories that the view model
     * changes.
     */
    private val scheduler = ReminderScheduler(context, alarms, OccurrenceResolver(), events, reminders)
    private val viewModel = CalendarsViewModel(CalendarStore(db.calendarDao()), calendars, events, scheduler)

    @After
    fun close() = db.close()

    /**
     * Up to 500 polls with a 10 ms sleep, about five seconds, idling the main looper each time; it
     * throws on timeout.
     */
    private fun await(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("never happened")
    }

    /**
     * Takes the current list once from the repository's flow.
     */
    private fun stored() = runBlocking { calendars.list().first() }

    /**
     * Opens the sheet and invokes the save lambda; the sheet must already be closed when invoke
     * returns, and the helper then waits until saveStatus is no longer in progress.
     */
    private fun save(edited: Calendar?, name: String, color: CalendarColor) {
        val sheet = SnapshotMutableState(true)
        SwitchLambda(viewModel, SnapshotMutableState(edited), sheet, 4).invoke(name, color)
        assertFalse(sheet.getValue() as Boolean)
        await { !(viewModel.saveStatus.getValue() as SaveStatus).inProgress }
    }

    @Test
    fun savingAddsThenEditsKeepingTheCreationTimeAndTheEvents() {
        save(null, "Work", CalendarColor.RED)
        val added = stored().single()
        assertEquals("Work" to CalendarColor.RED, added.name to added.color)
        val createdAt = runBlocking { db.calendarDao().getById(added.id)!!.createdAt }
        // An event in the calendar shows that editing the calendar does not remove its events.
        val eventId = runBlocking { events.save(Event(0, added.id, "Standup", null, null, null, null, null, null, 0L, 900_000L, "UTC", false, null, null, null, null, null, EventKind.NORMAL)) }

        // The 5 ms pause means a createdAt rewritten during the edit would differ from the stored
        // one.
        Thread.sleep(5)
        save(added, "Job", CalendarColor.GREEN)
        val edited = stored().single()
        assertEquals(Triple(added.id, "Job", CalendarColor.GREEN), Triple(edited.id, edited.name, edited.color))
        assertEquals(createdAt, runBlocking { db.calendarDao().getById(added.id)!!.createdAt })
        assertEquals("Standup", runBlocking { events.getEvent(eventId) }?.title)
    }

    @Test
    fun hidingClearsTheVisibleFlag() {
        val id = runBlocking { db.calendarDao().insert(Calendar(name = "Work")) }
        viewModel.setVisible(stored().single(), false)
        // The view model's flag goes false once the job has finished.
        await { !viewModel.flag.get() }
        assertFalse(stored().single { it.id == id }.isVisible)
    }

    @Test
    fun deletingTheDefaultMovesTheDefaultCancelsTheAlarmsAndRemovesTheEvents() {
        val (personal, work, eventId) = runBlocking {
            val personal = db.calendarDao().insert(Calendar(name = "Personal", isDefault = true))
            val work = db.calendarDao().insert(Calendar(name = "Work"))
            // One day ahead, so the 10-minute reminder lies in the future and an alarm is actually
            // scheduled.
            val start = System.currentTimeMillis() + 86_400_000L
            val eventId = events.save(Event(0, personal, "Dentist", null, null, null, null, null, null, start, start + 3_600_000L, "UTC", false, null, null, null, null, null, EventKind.NORMAL))
            db.reminderDao().insert(Reminder(10, eventId))
            scheduler.scheduleForEvent(eventId)
            Triple(personal, work, eventId)
        }
        // Exactly one alarm, for the reminder, before the delete.
        assertEquals(1, shadowOf(alarms).scheduledAlarms.size)

        viewModel.delete(stored().single { it.id == personal })
        // Waits until busy drops, which marks the end of the delete job.
        await { !viewModel.uiState.value.busy }

        assertNull(viewModel.uiState.value.error)
        // The refresh flag is set, telling the screen to reload its list.
        assertTrue(viewModel.refreshFlag.get())
        // Only the Work calendar remains, and it is now the default.
        assertEquals(listOf(work to true), stored().map { it.id to it.isDefault })
        assertNull(runBlocking { events.getEvent(eventId) })
        assertEquals(0, shadowOf(alarms).scheduledAlarms.size)
    }
}
