/*
 * Round-trips events between two Room databases. Events stored in source are exported as iCalendar
 * text and imported into target through ListViewModel.importIcs. The two sets are then compared
 * after clearing the fields tied to row ids. A reimport must reuse the same rows, and oversized or
 * malformed input must throw before anything is written.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import com.bridanex.agenda_tech.domain.model.Weekday
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IcsTransferTest {

    /**
     * Two separate database files, so export and import never share rows.
     */
    private val source = open("source.db")
    private val target = open("target.db")

    private fun open(name: String) =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, name).build()

    private fun events(db: AppDatabase) = EventRepository(db, db.eventDao(), Dispatchers.IO)

    private fun importer(db: AppDatabase) = ListViewModel(events(db), CalendarRepository(db.calendarDao(), Dispatchers.IO))

    @After
    fun close() {
        source.close()
        target.close()
    }

    @Test
    fun exportThenImportKeepsTheEventsAndReimportReusesTheirIds() = runBlocking {
        val cal = source.calendarDao().insert(Calendar(name = "Personal", isDefault = true))
        target.calendarDao().insert(Calendar(name = "Personal", isDefault = true))
        val paris = ZoneId.of("Europe/Paris")
        // Monday 4 March 2024 at 09:00 in Paris.
        val monday = ZonedDateTime.of(2024, 3, 4, 9, 0, 0, 0, paris).toInstant().toEpochMilli()
        val week = 7 * 86_400_000L
        // Weekly on Monday and Wednesday for 10 occurrences, excluding the following Monday.
        val rule = RecurrenceRule(
            RecurrenceFreq.WEEKLY, 1, setOf(Weekday.WEDNESDAY, Weekday.MONDAY), 10, null, listOf(monday + week),
        )
        val master = Event(
            0, cal, "Yoga, mat", "Bring water; and a towel\n".repeat(4), "Gym", null, null, null, null,
            monday, monday + 3_600_000, "Europe/Paris", false, rule, null, null, null, null, EventKind.NORMAL,
        )
        val masterId = source.eventDao().insert(master.toEntity(0, 0))
        // An override for the excluded Monday, moved two hours later to 11:00–12:00.
        val moved = master.copy(
            recurrence = null, startUtcMillis = monday + week + 7_200_000, endUtcMillis = monday + week + 10_800_000,
            recurrenceParentId = masterId, originalStartUtcMillis = monday + week,
        )
        source.eventDao().insert(moved.toEntity(0, 0))
        val mayDay = LocalDate.of(2024, 5, 1).atStartOfDay(paris).toInstant().toEpochMilli()
        val birthday = master.copy(
            title = "Ana", description = null, location = null, startUtcMillis = mayDay, endUtcMillis = mayDay + 86_400_000,
            allDay = true, recurrence = RecurrenceRule(RecurrenceFreq.YEARLY, 1, emptySet(), null, null, emptyList()),
            kind = EventKind.BIRTHDAY,
        )
        source.eventDao().insert(birthday.toEntity(0, 0))

        val export = IcsExporter(events(source), 0).exportIcs(0L)
        assertEquals(3, export.count)
        // The weekdays are written MO,WE even though the set was built with WEDNESDAY first.
        assertTrue(export.ics.contains("RRULE:FREQ=WEEKLY;BYDAY=MO,WE;COUNT=10\r\n"))
        assertTrue(export.ics.contains("X-AGENDA-TECH-KIND:BIRTHDAY\r\n"))

        assertEquals(ImportCounts(3, 0), importer(target).importIcs(export.ics, "Europe/Paris"))
        val imported = events(target).loadEvents()
        // Ids, parent links, original starts and source uids belong to each database's rows, so
        // they are cleared before comparing.
        val unlinked = { e: Event -> e.copy(id = 0, recurrenceParentId = null, originalStartUtcMillis = null, sourceUid = null) }
        assertEquals(events(source).loadEvents().map(unlinked), imported.map(unlinked))

        // A second import gives the same counts and leaves the rows exactly as before, ids
        // included.
        assertEquals(ImportCounts(3, 0), importer(target).importIcs(export.ics, "Europe/Paris"))
        assertEquals(imported, events(target).loadEvents())
    }

    @Test
    fun oversizedOrMalformedFileWritesNothing() = runBlocking {
        target.calendarDao().insert(Calendar(name = "Personal", isDefault = true))
        val vevent = "BEGIN:VEVENT\r\nDTSTART:20240101T090000Z\r\nEND:VEVENT\r\n"
        // 20,001 VEVENTs are expected to raise IcsLimitException.
        val oversized = "BEGIN:VCALENDAR\r\n" + vevent.repeat(20_001) + "END:VCALENDAR\r\n"
        assertThrows(IcsLimitException::class.java) { runBlocking { importer(target).importIcs(oversized, "UTC") } }
        assertThrows(IcsFormatException::class.java) {
            // The missing END:VCALENDAR must raise IcsFormatException.
            runBlocking { importer(target).importIcs("BEGIN:VCALENDAR\r\n$vevent", "UTC") }
        }
        // Neither failure leaves any partial write in target.
        assertEquals(emptyList<Event>(), events(target).loadEvents())
    }
}
