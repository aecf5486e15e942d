/*
 * Exports a small data set from one Room database and restores it into another, checking what the
 * restore replaces, keeps and refuses. backup() fills the source with two calendars, a recurring
 * event with one moved occurrence and three reminders, then exports it encrypted under a password;
 * restore() runs the backup screen's restore routine through SuspendBlock with the caller's
 * continuation adapted by CoroutineContinuation. Further tests check the header inspection, which
 * payload versions parse, and the backup screen model's status after a wrong and then a right
 * password.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.CalendarColor
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import com.bridanex.agenda_tech.domain.model.Weekday
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupRoundTripTest {

    /**
     * Two separate database files, so source and target can be open together and compared; both
     * are closed after each test.
     */
    private val source = database("source.db")
    private val target = database("target.db")
    /**
     * One BackupDataSource serves export, restore and header inspection.
     */
    private val crypto = BackupDataSource(SettingsDataSource())

    @After
    fun close() {
        source.close()
        target.close()
    }

    private fun database(name: String) =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, name).build()

    private fun repository(db: AppDatabase) = BackupRepository(db, db.backupDao(), db.reminderDao(), Dispatchers.IO)

    private fun exporter(db: AppDatabase) = BackupCoordinator(
        CalendarRepository(db.calendarDao(), Dispatchers.IO), EventRepository(db, db.eventDao(), Dispatchers.IO),
        repository(db), crypto, Dispatchers.IO,
    )

    /**
     * Every field is fixed so a round trip shows any field that is lost; the value after parent is
     * set only when a parent is given, and is null otherwise.
     */
    private fun event(calendarId: Long, title: String, rule: RecurrenceRule? = null, parent: Long? = null) = Event(
        0L, calendarId, title, "notes", null, "1 Rue Haute", "69001", "Lyon", "45.76,4.83", 1_700_000_000_000,
        1_700_003_600_000, "Europe/Paris", false, rule, CalendarColor.GREEN, parent,
        parent?.let { 1_700_604_800_000 }, "ics:42@calendar.example", EventKind.NORMAL,
    )

    /** The restore the backup screen runs (SuspendBlock 23): header check, key, decryption, parsing, restore. */
    private suspend fun restore(restorer: BackupRestorer, password: String, data: ByteArray): Outcome =
        suspendCoroutineUninterceptedOrReturn<Any?> {
            // suspendCoroutineUninterceptedOrReturn passes the caller's continuation to
            // SuspendBlock; whether invoke returns at once or suspends and resumes later, the
            // value reaching the cast is the routine's result.
            SuspendBlock(restorer, password.toCharArray(), data, null, 23.toByte()).invoke(null, CoroutineContinuation.of(it))
        } as Outcome

    /**
     * runBlocking lets both suspending tests and the plain header test call this.
     */
    private fun backup(): ByteArray = runBlocking {
        // insert returns the new row id, used as the events' calendarId.
        val work = source.calendarDao().insert(Calendar(name = "Work", color = CalendarColor.RED, isDefault = true))
        source.calendarDao().insert(Calendar(name = "Home", isVisible = false, sourceId = "device:7"))
        // A weekly rule with two weekdays and one listed instant, so the round trip must keep a
        // rule that is not trivial.
        val weekly = RecurrenceRule(
            RecurrenceFreq.WEEKLY, 2, setOf(Weekday.entries[0], Weekday.entries[2]), 10, null, listOf(1_700_604_800_000),
        )
        val series = source.eventDao().insert(event(work, "Standup", weekly).toEntity(0, 0))
        // parent = series links the moved occurrence to its series.
        val moved = source.eventDao().insert(event(work, "Standup (moved)", parent = series).toEntity(0, 0))
        // Two reminders on the series and one on the moved event; with ids 1 and 2 this gives 1 to
        // [10, 60] and 2 to [5] after the restore.
        source.reminderDao().insert(Reminder(10, series))
        source.reminderDao().insert(Reminder(60, series))
        source.reminderDao().insert(Reminder(5, moved))
        val export = exporter(source).export("correct horse battery".toCharArray(), 1_700_000_000_000)
        (export as ExportSuccess).package_.also { assertEquals(2, it.count) }.bytes
    }

    @Test
    fun exportedBackupRestoresCalendarsEventsAndReminders() = runBlocking {
        val data = backup()
        // The target already holds a calendar; the equality checks below expect the restore to
        // have replaced it.
        target.calendarDao().insert(Calendar(name = "Replaced"))
        val outcome = restore(BackupRestorer(crypto, repository(target), Dispatchers.IO), "correct horse battery", data)

        // Two calendars, two events, three reminders.
        assertEquals(RestoreSummary(2, 2, 3), (outcome as SuccessOutcome).value)
        val from = repository(source)
        val to = repository(target)
        assertEquals(from.calendars(), to.calendars())
        // Event lists are equal including ids, so the restore keeps the source's ids and the
        // parent link still points to the series.
        assertEquals(from.events(), to.events())
        assertEquals(mapOf(1L to listOf(10, 60), 2L to listOf(5)), to.reminderMinutesByEvent())
    }

    @Test
    fun wrongPasswordFailsAsDecryptionErrorAndKeepsTheData() = runBlocking {
        val data = backup()
        target.calendarDao().insert(Calendar(name = "Kept"))
        // A wrong password gives a DecryptionError and "Kept" remains, so the failure comes before
        // anything in the target is replaced.
        val outcome = restore(BackupRestorer(crypto, repository(target), Dispatchers.IO), "wrong horse battery", data)

        assertTrue((outcome as FailureOutcome).error is DecryptionError)
        assertEquals(listOf("Kept"), repository(target).calendars().map { it.name })
    }

    @Test
    fun foreignFileIsRefusedBeforeAnyKeyIsDerived() = runBlocking {
        // Calendar text instead of a backup, refused by the header check with its own message.
        val outcome = restore(BackupRestorer(crypto, repository(target), Dispatchers.IO), "any", "BEGIN:VCALENDAR".toByteArray())

        assertEquals("not an Agenda Tech backup", (outcome as FailureOutcome).error.message)
    }

    @Test
    fun headerCheckTellsForeignTruncatedAndNewerFiles() {
        val data = backup()
        assertSame(NotBackup, crypto.inspect("BEGIN:VCALENDAR".toByteArray()))
        // The first 20 bytes read as Truncated; a 3 at index 5 reads as NewerVersion, so that byte
        // is taken as the format version.
        assertSame(Truncated, crypto.inspect(data.copyOf(20)))
        assertSame(NewerVersion, crypto.inspect(data.copyOf().also { it[5] = 3 }))
        assertTrue(crypto.inspect(data) is Openable)
    }

    @Test
    fun onlyVersionOneJsonParses() {
        val v2 = """{"version":2,"createdAtUtcMillis":0,"calendars":[],"events":[]}"""
        // A version 2 payload, text that is not JSON and a version 1 object without calendars and
        // events all fail as CorruptBackupError; the text is the assertion message.
        for (text in listOf(v2, "not json", """{"version":1}""")) {
            val outcome = BackupRestorer.parsePayload(text.toByteArray())
            assertTrue(text, (outcome as FailureOutcome).error is CorruptBackupError)
        }
        // An unknown key such as "extra" does not stop a version 1 payload from parsing.
        val v1 = """{"version":1,"createdAtUtcMillis":0,"calendars":[],"events":[],"extra":true}"""
        assertTrue(BackupRestorer.parsePayload(v1.toByteArray()) is SuccessOutcome)
    }

    @Test
    fun restoreFromTheBackupScreenReportsTheCountsAndAWrongPasswordAsInvalid() = runBlocking {
        val data = backup()
        // The screen's model works on target, with its settings and folder under filesDir.
        val screen = BackupScreenFixture(RuntimeEnvironment.getApplication().filesDir, target).model
        val restore: suspend (String) -> Unit = { password ->
            screen.pendingBackup = data
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> {
                val continuation = CoroutineContinuation.of(it)
                BackupRestoreJob(screen, password.toCharArray(), continuation, 1).g(scope, continuation)
            }
        }

        // Wrong password first, then the right one on the same model: status goes to
        // InvalidBackup, then to RestoreSucceeded with the counts, and restoreSignal turns true.
        restore("wrong horse battery")
        assertSame(InvalidBackup, screen.uiState.value.status)
        restore("correct horse battery")
        val status = screen.uiState.value.status as RestoreSucceeded
        assertEquals(listOf(2, 2, 3), listOf(status.calendars, status.events, status.reminders))
        assertTrue(screen.restoreSignal.value)
        assertEquals(repository(source).events(), repository(target).events())
    }
}
