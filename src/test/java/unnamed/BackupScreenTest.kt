/*
 * Drives the backup screen model through BackupActions against a BackupScreenFixture rooted in a
 * temporary folder. Each action returns a job that fixture.await waits on before the test reads
 * model.state. The fixture is built lazily, so it is created only after the TemporaryFolder rule
 * has made its root, and it is closed after each test. The tests cover three flows: the minimum
 * password length on export, an export then restore round trip with a wrong and then the right
 * password, and the auto-backup toggle's folder, password, scheduling and switch-off steps.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import androidx.work.Configuration
import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The backup screen's model: export and restore to picked documents, the password rule, the auto-backup toggle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [BundleQueryContentResolver::class])
class BackupScreenTest {
    /**
     * The rule creates a fresh folder before each test and deletes it afterwards; the fixture's
     * documents and backup folder live under it.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Lazy because TemporaryFolder.getRoot throws until the rule has created the folder, which
     * happens after field initialisers run.
     */
    private val fixture by lazy { BackupScreenFixture(tmp.root) }
    /**
     * A getter rather than a stored field, so every use goes through the fixture's current model.
     */
    private val model get() = fixture.model
    /**
     * 21 characters, so it clears the 12-character minimum that the first test probes with an
     * 11-character password.
     */
    private val password = "correct horse battery"

    /**
     * Runs after every test, so the fixture is released even when an assertion fails.
     */
    @After
    fun close() = fixture.close()

    @Test
    fun exportRefusesAPasswordUnderTwelveCharacters() {
        // The returned URI points at a file named export.atbak in fixture.folder, which is why the
        // last assertion can measure that file.
        val uri = fixture.document("export.atbak")

        // Password and confirmation are both 11 characters, one short of the minimum.
        fixture.await(BackupActions.export(model, uri, "eleven char".toCharArray(), "eleven char".toCharArray()))

        // assertSame works because PasswordTooShort is a single object, not a fresh instance.
        assertSame(PasswordTooShort, model.state.value.error)
        assertNull(model.state.value.exportResult)
        // File.length is 0 both for an empty file and for one that was never created, so either
        // outcome shows that nothing was written.
        assertEquals(0L, File(fixture.folder, "export.atbak").length())
    }

    @Test
    fun exportedFileRestoresTheDeletedEventsAndArmsTheirReminders() {
        // The Robolectric shadow records alarms instead of firing them, so the next scheduled
        // trigger time can be read.
        val alarms = shadowOf(fixture.context.getSystemService(AlarmManager::class.java))
        // Stores one calendar, one event and a 30-minute reminder, then keeps the fixture's events
        // list as the expected result of the restore.
        val stored = runBlocking {
            val calendar = fixture.db.calendarDao().insert(Calendar(name = "Work"))
            val id = fixture.events.save(Event(calendar, "Dentist", null, null, 1_900_000_000_000, 1_900_003_600_000, "UTC", false, null, null, EventKind.NORMAL))
            fixture.db.reminderDao().insert(Reminder(30, id))
            fixture.backups.events()
        }
        val uri = fixture.document("export.atbak")
        fixture.await(BackupActions.export(model, uri, password.toCharArray(), password.toCharArray()))
        // Empties the stored data, so anything that comes back must have been read from the
        // exported file.
        runBlocking { fixture.db.backupDao().deleteAll() }

        // A wrong password must leave the store empty and schedule no alarm at all.
        fixture.await(BackupActions.restore(model, uri, "wrong horse battery".toCharArray()))
        assertSame(InvalidBackup, model.state.value.status)
        assertEquals(emptyList<Event>(), runBlocking { fixture.backups.events() })
        assertNull(alarms.nextScheduledAlarm)

        fixture.await(BackupActions.restore(model, uri, password.toCharArray()))
        val status = model.state.value.status as RestoreSucceeded
        // One calendar, one event and one reminder come back from the file.
        assertEquals(listOf(1, 1, 1), listOf(status.calendars, status.events, status.reminders))
        assertEquals(stored, runBlocking { fixture.backups.events() })
        assertEquals(mapOf(stored.single().id to listOf(30)), runBlocking { fixture.backups.reminderMinutesByEvent() })
        // The reminder fires 30 × 60_000 = 1_800_000 ms before the start, so it triggers at
        // 1_900_000_000_000 − 1_800_000 = 1_899_998_200_000.
        assertEquals(1_900_000_000_000 - 30 * 60_000, alarms.nextScheduledAlarm!!.triggerAtMs)
    }

    @Test
    fun autoBackupAsksForAFolderThenAPasswordThenRunsAndTurnsOff() {
        // The scheduled worker itself is not run here (AutoBackupTest runs the backup); the toggle's run is.
        val idle = object : WorkerFactory() {
            // Every worker this factory creates just returns success, so the enqueued periodic
            // work never performs a real backup in this test.
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                object : Worker(appContext, workerParameters) {
                    override fun doWork() = Result.success()
                }
        }
        // WorkManager has to be initialised with this configuration before any getInstance call,
        // or the default factory would be used.
        WorkManager.initialize(fixture.context, Configuration.Builder().setWorkerFactory(idle).build())
        // Queries the unique work by name on each call, so every assertion sees the current state.
        val work = { WorkManager.getInstance(fixture.context).getWorkInfosForUniqueWork("agenda-tech-auto-backup").get() }

        fixture.await(BackupActions.toggle(model, true))
        assertSame(BackupPrompt.PICK_FOLDER, model.state.value.prompt)
        fixture.await(BackupActions.folderPicked(model, fixture.tree))
        assertSame(BackupPrompt.ASK_PASSWORD, model.state.value.prompt)
        // Picking a folder alone enqueues nothing; the work is only scheduled once a password is
        // given.
        assertTrue(work().isEmpty())

        fixture.await(BackupActions.submitAutoPassword(model, password.toCharArray(), password.toCharArray()))
        assertNull(model.state.value.prompt)
        assertTrue(runBlocking { fixture.settings.settings.first().autoBackupEnabled })
        // Work has been enqueued and is still pending rather than finished.
        assertFalse(work().single().state.isFinished)
        // Exactly one file in the folder matches the backup name pattern, so the toggle ran one
        // backup straight away.
        assertEquals(1, fixture.folder.list()!!.count { AutoBackup.BACKUP_NAME_REGEX.matches(it) })

        fixture.await(BackupActions.toggle(model, false))
        // Turning the toggle off cancels the unique work, clears the stored password and resets
        // the setting.
        assertEquals(WorkInfo.State.CANCELLED, work().single().state)
        assertFalse(runBlocking { fixture.archiver.hasPassword() })
        assertFalse(runBlocking { fixture.settings.settings.first().autoBackupEnabled })
    }
}
