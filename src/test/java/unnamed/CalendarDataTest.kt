/*
 * Tests the data layer directly against a Room AppDatabase built on the Robolectric application,
 * using the DAOs, EventRepository, CalendarStarter and OccurrenceExclusion. The event helper
 * builds the same Event each time and varies only the calendar, the start and end times and the
 * recurrence rule. The tests check that the default calendar is seeded only once, that range
 * queries also match open-ended series, that a monthly rule survives a round trip, that recording
 * an occurrence edit adds its date to the master only once, and that deleting a calendar also
 * deletes its events and reminders.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.MonthlyRule
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import com.bridanex.agenda_tech.domain.model.Weekday
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarDataTest {

    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "agendatech.db").build()
    private val events = EventRepository(db, db.eventDao(), Dispatchers.IO)

    @After
    fun close() = db.close()

    /**
     * Positional constructor call; only calendarId, start, end and rule differ between uses.
     */
    private fun event(calendarId: Long, start: Long, end: Long, rule: RecurrenceRule? = null) = Event(
        0L, calendarId, "Yoga", null, null, "1 Rue Haute", null, "Lyon", null, start, end, "UTC", false, rule, null,
        null, null, null, EventKind.NORMAL,
    )

    /**
     * Returns the row id of the new calendar, which becomes the events' calendarId.
     */
    private suspend fun calendar(): Long = db.calendarDao().insert(Calendar(name = "Work"))

    /**
     * The second call finds a calendar already present and adds nothing, so the count stays at 1
     * and the only row has id 1.
     */
    @Test
    fun defaultCalendarIsSeededOnce() = runBlocking {
        val starter = CalendarStarter(CalendarRepository(db.calendarDao(), Dispatchers.IO))
        starter.createDefaultCalendarIfEmpty("Personal")
        starter.createDefaultCalendarIfEmpty("Personal")
        assertEquals(1, db.calendarDao().count())
        val stored = db.calendarDao().getById(1L)!!
        assertEquals("Personal", stored.name)
        assertEquals(true, stored.isDefault)
    }

    /**
     * Window 1_500–3_000: 1_000–2_000 overlaps it, 5_000–6_000 does not, the daily series with no
     * end is still running, and the one ending at 500 has stopped. The series, starting at 0, is
     * expected before the single event starting at 1_000.
     */
    @Test
    fun rangeQueryReturnsOverlappingEventsAndLiveSeries() = runBlocking {
        val cal = calendar()
        val dao = db.eventDao()
        val inside = dao.insert(event(cal, 1_000, 2_000).toEntity(0, 0))
        dao.insert(event(cal, 5_000, 6_000).toEntity(0, 0))
        val daily = RecurrenceRule(RecurrenceFreq.DAILY, 1, emptySet(), null, null, emptyList())
        val series = dao.insert(event(cal, 0, 100, daily).toEntity(0, 0))
        dao.insert(event(cal, 0, 100, daily.copy(untilUtcMillis = 500)).toEntity(0, 0))
        assertEquals(listOf(series, inside), dao.inRange(1_500, 3_000).map { it.id })
    }

    @Test
    fun eventWithMonthlyRuleRoundTrips() = runBlocking {
        val rule = RecurrenceRule(
            RecurrenceFreq.MONTHLY, 2, setOf(Weekday.MONDAY), 5, null, listOf(10L, 20L),
            MonthlyRule.NthWeekday(MonthlyRule.LAST, Weekday.FRIDAY),
        )
        val original = event(calendar(), 1_000, 2_000, rule)
        val id = db.eventDao().insert(original.toEntity(7, 8))
        val loaded = db.eventDao().findById(id)!!
        // Comparing with the generated id copied in shows that the interval, weekdays, count,
        // exception dates and NthWeekday part all survive storage.
        assertEquals(original.copy(id = id), loaded.toDomain())
        // addressLine joins the two non-null address fields with the given separator and skips the
        // null ones.
        assertEquals("1 Rue Haute, Lyon", loaded.toDomain().addressLine(", "))
    }

    @Test
    fun occurrenceEditExcludesTheDateOnTheMasterOnce() = runBlocking {
        val cal = calendar()
        val daily = RecurrenceRule(RecurrenceFreq.DAILY, 1, emptySet(), null, null, emptyList())
        val masterId = db.eventDao().insert(event(cal, 0, 100, daily).toEntity(3, 3))
        // The override is the occurrence one day (86_400_000 ms) after the master's start, moved
        // 50 ms later and linked to the master.
        val override = event(cal, 86_400_000 + 50, 86_400_000 + 150).copy(recurrenceParentId = masterId, originalStartUtcMillis = 86_400_000)
        OccurrenceExclusion(events, masterId, 86_400_000, override).record()
        // Recording the same edit twice tests duplicate handling.
        OccurrenceExclusion(events, masterId, 86_400_000, override).record()
        val master = db.eventDao().findById(masterId)!!
        // The date is listed only once, and the master's createdAt of 3 is kept, yet two override
        // rows are stored.
        assertEquals(listOf(86_400_000L), master.toDomain().recurrence!!.exDatesUtcMillis)
        assertEquals(3L, master.createdAt)
        assertEquals(2, db.eventDao().overrides().size)
    }

    @Test
    fun deletingACalendarCascadesToEventsAndReminders() = runBlocking {
        val cal = calendar()
        val eventId = db.eventDao().insert(event(cal, 0, 100).toEntity(0, 0))
        val reminderId = db.reminderDao().insert(Reminder(15, eventId))
        // The loaded reminder carries its generated id, so this constructor takes (id, eventId,
        // minutes) while the insert above uses (minutes, eventId).
        assertEquals(listOf(Reminder(reminderId, eventId, 15)), db.reminderDao().forEvent(eventId))
        db.calendarDao().deleteById(cal)
        assertNull(db.eventDao().findById(eventId))
        assertNull(db.reminderDao().getById(reminderId))
    }
}
