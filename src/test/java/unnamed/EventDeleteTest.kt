/*
 * Deletes a stored daily series through EventDetailViewModel, run by EventSyncWorker, and then
 * checks the repository. storedDailySeries creates a Work calendar and a series that starts at 0
 * UTC, lasts 1_000 ms and repeats every day. detail builds a view model for one occurrence of it.
 * Run with 1, the occurrence at 86_400_000 becomes an exception date and the busy indicator is off
 * again; run with 0, the whole event is gone.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import androidx.room.Room
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventDeleteTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "agendatech.db").build()
    private val events = EventRepository(db, db.eventDao(), Dispatchers.IO)
    /**
     * The scheduler gets its own ReminderRepository over the same database.
     */
    private val scheduler = ReminderScheduler(
        context, context.getSystemService(AlarmManager::class.java)!!, OccurrenceResolver(), events,
        ReminderRepository(db.reminderDao(), Dispatchers.IO),
    )

    @After
    fun close() = db.close()

    private suspend fun storedDailySeries(): Long {
        val calendarId = db.calendarDao().insert(Calendar(name = "Work"))
        val daily = RecurrenceRule(RecurrenceFreq.DAILY, 1, emptySet(), null, null, emptyList())
        val event = Event(0, calendarId, "Run", null, null, null, null, null, null, 0, 1_000, "UTC", false, daily, null, null, null, null, EventKind.NORMAL)
        return events.save(event)
    }

    private fun detail(eventId: Long, occurrence: Long) =
        EventDetailViewModel(eventId, occurrence, events, scheduler, DeleteEventUseCase(events), CoroutineScope(Dispatchers.IO))

    @Test
    fun deletingAnOccurrenceExcludesItFromTheSeries() = runBlocking {
        val id = storedDailySeries()
        // 86_400_000 ms is one day after the start at 0, which is the series' second occurrence.
        val viewModel = detail(id, 86_400_000)
        EventSyncWorker(1, viewModel).run()
        assertEquals(listOf(86_400_000L), events.getEvent(id)!!.recurrence!!.exDatesUtcMillis)
        // busyIndicator is false again once run returns.
        assertFalse(viewModel.busyIndicator.get())
    }

    @Test
    fun deletingTheSeriesRemovesTheEvent() = runBlocking {
        val id = storedDailySeries()
        EventSyncWorker(0, detail(id, 0)).run()
        assertNull(events.getEvent(id))
    }
}
