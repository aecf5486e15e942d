/*
 * Checks reading and importing device calendars against a test ContentProvider registered under
 * the calendar authority, with a Room database built per test instance and closed after each test.
 * TestEventsProvider answers calendar queries with one fixed row, and event queries from its
 * shared rows list, filtered by calendar id and ordered by dtstart. The test class fills that list
 * in its initializer, before any test runs. The tests then go through ViewModelBinder: readEvents
 * with a limit, importCalendars twice to show that updates keep local data, and clearImported to
 * show what it leaves.
 */
package unnamed

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import androidx.room.Room
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.DeviceCalendar
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The calendar provider: one device calendar (3, "Work") and the events the test puts in [rows], by dtstart. */
class TestEventsProvider : ContentProvider() {
    override fun onCreate() = true

    /**
     * Chooses the answer by URI alone and ignores the selection text. The first selection argument
     * is read as the calendar id, and each projected column is copied from the row map, so a
     * column the row lacks comes back null.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        if (uri == CalendarContract.Calendars.CONTENT_URI) {
            // The values are positional, matched in order to the projection's columns.
            MatrixCursor(projection).apply { addRow(arrayOf<Any?>(3L, "Work", "me@example.org", null)) }
        } else MatrixCursor(projection).apply {
            rows.filter { it["calendar_id"] == args!![0].toLong() }.sortedBy { it["dtstart"] as Long }
                .forEach { row -> addRow(projection!!.map { row[it] }) }
        }

    override fun getType(uri: Uri): String? = null
    /**
     * Writes change nothing and report no row.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Shared by every instance and test in the JVM, so each user clears it before adding rows.
         */
        val rows = ArrayList<MutableMap<String, Any?>>()
    }
}

/** The device-calendar import (ReadDeviceEvents, ViewModelBinder) and the clear of the imported events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceImportTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "agendatech.db").build()
    private val events = EventRepository(db, db.eventDao(), Dispatchers.IO)
    private val binder = ViewModelBinder(ClipboardProvider(app, Dispatchers.IO), CalendarRepository(db.calendarDao(), Dispatchers.IO), events)
    private val work = DeviceCalendar(3L, "Work", "me@example.org", null)

    init {
        Robolectric.setupContentProvider(TestEventsProvider::class.java, CalendarContract.AUTHORITY)
        TestEventsProvider.rows.clear()
        // Row 10 has a sync id and an explicit end. Row 11 has neither, but has a duration and a
        // weekly rule, so both ways of giving an end are covered.
        TestEventsProvider.rows += row(10L, "abc", "Review", 1_000_000L, 4_600_000L, null, null)
        TestEventsProvider.rows += row(11L, null, "Standup", 2_000_000L, null, "P3600S", "FREQ=WEEKLY;BYDAY=MO")
    }

    @After
    fun close() = db.close()

    /**
     * Every row belongs to calendar 3, the only calendar the provider lists.
     */
    private fun row(id: Long, syncId: String?, title: String, start: Long, end: Long?, duration: String?, rrule: String?) =
        mutableMapOf<String, Any?>(
            "calendar_id" to 3L, "_id" to id, "_sync_id" to syncId, "title" to title, "dtstart" to start, "dtend" to end,
            "duration" to duration, "rrule" to rrule, "allDay" to 0, "eventTimezone" to "UTC",
        )

    private fun stored() = runBlocking { db.eventDao().all().map { it.toDomain() } }

    @Test
    fun readStopsAtTheLimitAndSaysWhenMoreRemained() = runBlocking {
        // With limit 1, only the earlier dtstart comes back, row 10, and truncated reports that a
        // row was left unread. Limit 2 reads both rows and clears the flag.
        val first = binder.deviceCalendars.readEvents(3L, 1)
        assertEquals(listOf("abc"), first.events.map { it.syncId })
        assertTrue(first.truncated)
        val all = binder.deviceCalendars.readEvents(3L, 2)
        // Row 11 has no sync id, so its uid is built from its row id: rowid:11.
        assertEquals(listOf("abc", "rowid:11"), all.events.map { it.syncId })
        assertFalse(all.truncated)
    }

    @Test
    fun importUpsertsByUidKeepingCreationTimeAndAddress() {
        // Two events imported and not truncated; the calendar's source id device:3 comes from the
        // device calendar's id.
        assertEquals(DeviceImportResult(2, false), runBlocking { binder.importCalendars(listOf(work)) })
        val calendar = runBlocking { binder.calendarRepository.list().first() }.single()
        assertEquals("Work" to "device:3", calendar.name to calendar.sourceId)
        val series = stored().single { it.sourceUid == "rowid:11" }
        assertEquals(RecurrenceFreq.WEEKLY, series.recurrence!!.freq)
        // The end comes from the duration: the 2_000_000 start plus P3600S, which is 3_600_000 ms,
        // gives 5_600_000.
        assertEquals(2_000_000L + 3_600_000L, series.endUtcMillis)

        val single = stored().single { it.sourceUid == "abc" }
        // Local edits the re-import must keep: an address and coordinates that the provider does
        // not carry.
        runBlocking { events.save(single.copy(address = "1 Rue Haute", gpsCoordinates = "45.76,4.83")) }
        val createdAt = runBlocking { db.eventDao().findById(single.id)!!.createdAt }
        // Changing the provider row's title turns the second import into an update of row 10.
        TestEventsProvider.rows[0]["title"] = "Design review"
        runBlocking { binder.importCalendars(listOf(work)) }

        assertEquals(2, stored().size)
        val again = stored().single { it.sourceUid == "abc" }
        // Matched by uid, the same stored event keeps its id and local address while taking the
        // new title, and the count stays 2.
        assertEquals(Triple(single.id, "Design review", "1 Rue Haute"), Triple(again.id, again.title, again.address))
        assertEquals("45.76,4.83", again.gpsCoordinates)
        assertEquals(createdAt, runBlocking { db.eventDao().findById(single.id)!!.createdAt })
    }

    @Test
    fun clearRemovesOnlyTheImportedEvents() {
        runBlocking { binder.importCalendars(listOf(work)) }
        val calendarId = runBlocking { binder.calendarRepository.list().first() }.single().id
        // An event in the imported calendar with no source uid, and one with an ics uid in another
        // calendar; the clear must leave both.
        val own = runBlocking { events.save(Event(calendarId, "Lunch", null, null, 0L, 1_000L, "UTC", false, null, null, EventKind.NORMAL)) }
        val other = runBlocking { db.calendarDao().insert(Calendar(name = "Personal")) }
        runBlocking { events.save(Event(other, "Gym", null, null, 0L, 1_000L, "UTC", false, null, "ics-1", EventKind.NORMAL)) }

        // Two, the imported events; own and Gym remain.
        assertEquals(2, runBlocking { binder.clearImported() })
        assertEquals(setOf(own, stored().single { it.title == "Gym" }.id), stored().map { it.id }.toSet())
    }
}
