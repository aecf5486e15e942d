/*
 * Imports .ics files through the service. import() writes the bytes to a cache file, then invokes
 * SuspendBlock with the service, the file's Uri and 15. It wraps the raw continuation so that
 * runBlocking can await the suspending call and return its Result. The service gets its importer
 * and exporter from factory lambdas over the same Room database, which each test closes afterward.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.room.Room
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Calendar
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The .ics file import (J17) through SuspendBlock 15 and IcsImporter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IcsFileImportTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "agendatech.db").build()
    private val events = EventRepository(db, db.eventDao(), Dispatchers.IO)
    private val service = IcsService(app, { IcsImporter(events, CalendarRepository(db.calendarDao(), Dispatchers.IO)) }, { IcsExporter(events, 0) })

    @After
    fun close() = db.close()

    private fun import(bytes: ByteArray): Result<*> = runBlocking {
        val file = File(app.cacheDir, "import.ics").apply { writeBytes(bytes) }
        // If the block returns a value instead of COROUTINE_SUSPENDED, that value is the result at
        // once. Otherwise the wrapped continuation resumes runBlocking later.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            SuspendBlock(service, Uri.fromFile(file), null, 15.toByte()).invoke(null, CoroutineContinuation.of(it))
        } as Result<*>
    }

    @Test
    fun fileEventsGoToTheDefaultCalendarAndAReimportKeepsTheirIds() = runBlocking {
        db.calendarDao().insert(Calendar(name = "Other"))
        val home = db.calendarDao().insert(Calendar(name = "Home", isDefault = true))
        val ics = """
            BEGIN:VCALENDAR
            BEGIN:VEVENT
            UID:42@calendar.example
            SUMMARY:Dentist
            DTSTART:20240305T090000Z
            DTEND:20240305T100000Z
            END:VEVENT
            END:VCALENDAR
        """.trimIndent().replace("\n", "\r\n").toByteArray()

        // Importing the same UID a second time still reports 1 and reuses the row, so only one
        // Dentist remains.
        assertEquals(1, import(ics).getOrThrow())
        assertEquals(1, import(ics).getOrThrow())

        val stored = events.loadEvents()
        assertEquals(listOf("Dentist"), stored.map { it.title })
        // The event lands in the calendar flagged isDefault, not in the first calendar inserted.
        assertEquals(home, stored.single().calendarId)
        // The stored source uid is the file's UID prefixed with "ics:".
        assertEquals("ics:42@calendar.example", stored.single().sourceUid)
    }

    @Test
    fun fileOverFiveMebibytesFailsWithoutImporting() {
        // This file is one byte over 5 × 1024 × 1024 = 5,242,880, the limit named in the message.
        val outcome = import(ByteArray(5 * 1024 * 1024 + 1) { 'A'.code.toByte() })

        assertEquals("ics file exceeds 5242880 bytes", outcome.exceptionOrNull()?.message)
    }
}
