/*
 * Runs the automatic backup end to end: a Room database, a settings DataStore, a password archiver
 * and a document folder served by TestFolderProvider feed a ReminderProcessor, which the tests
 * call directly through runLocked and also through AutoBackupWorker under WorkManager. setUp must
 * run first: it installs the keystore provider, points the provider at a fresh backups folder,
 * turns auto backup on with that folder's tree Uri and inserts one calendar. The tests then check
 * the written file names, the pruning of older backups, the recorded outcome and timestamp, and a
 * run with no saved password.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.pm.ProviderInfo
import android.os.Looper
import android.provider.DocumentsContract
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Calendar
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bridanex.agenda_tech.system.backup.AutoBackupWorker
import java.io.File
import java.time.LocalDate
import javax.inject.Provider
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [BundleQueryContentResolver::class])
class AutoBackupTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "agendatech.db").build()
    /**
     * Lazy because tmp.root exists only once the rule has run.
     */
    private val store by lazy { PreferenceDataStoreFactory.create(scope = scope) { tmp.root.resolve("settings.preferences_pb") } }
    private val settings by lazy { SettingsRepositoryImpl(store) }
    /**
     * The archiver writes to the same store the settings read, so the saved password and the
     * settings share one preferences file.
     */
    private val archiver by lazy { Archiver(store, KeystoreManager(), SettingsDataSource(), Dispatchers.IO) }
    private val crypto = BackupDataSource(SettingsDataSource())
    /**
     * The exporter's crypto is the same BackupDataSource the first test later uses to inspect the
     * written file.
     */
    private val processor by lazy {
        val backups = BackupRepository(db, db.backupDao(), db.reminderDao(), Dispatchers.IO)
        val exporter = BackupCoordinator(
            CalendarRepository(db.calendarDao(), Dispatchers.IO), EventRepository(db, db.eventDao(), Dispatchers.IO),
            backups, crypto, Dispatchers.IO,
        )
        ReminderProcessor(settings, archiver, DriveClient(context, settings, Dispatchers.IO), exporter, Dispatchers.IO)
    }
    private lateinit var folder: File
    /**
     * A fixed instant late in the UTC day, so any zone east of UTC is already on the following
     * local day.
     */
    private val now = Instant.parse("2024-03-05T23:30:00Z").toEpochMilli()

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        folder = tmp.newFolder("backups")
        TestFolderProvider.root = folder
        // Registered under the authority the tree Uri names, with MANAGE_DOCUMENTS on read and
        // write.
        Robolectric.buildContentProvider(TestFolderProvider::class.java).create(
            ProviderInfo().apply {
                authority = TestFolderProvider.AUTHORITY
                exported = true
                grantUriPermissions = true
                readPermission = Manifest.permission.MANAGE_DOCUMENTS
                writePermission = Manifest.permission.MANAGE_DOCUMENTS
            },
        )
        // Document id "backups" is the tree's root, the same form a folder picker returns.
        val tree = DocumentsContract.buildTreeDocumentUri(TestFolderProvider.AUTHORITY, "backups").toString()
        runBlocking {
            settings.updateSettings { it.copy(autoBackupEnabled = true, folder = tree) }
            // One calendar so the export has something to write.
            db.calendarDao().insert(Calendar(name = "Work"))
        }
    }

    @After
    fun tearDown() {
        // The database is closed before the DataStore scope is cancelled.
        db.close()
        scope.cancel()
    }

    @Test
    fun runWritesADatedBackupAndKeepsTheFourNewest() = runBlocking {
        // Five older dated backups, a tmp-prefixed partial file and an unrelated text file: after
        // the run the two oldest dated files and the tmp file are gone, the new one is added, and
        // notes.txt is untouched.
        for (day in 1..5) folder.resolve("agenda-tech-auto-2024-03-0$day.atbak").writeText("old $day")
        folder.resolve("tmp-agenda-tech-auto-2024-03-04.atbak").writeText("cut off")
        folder.resolve("notes.txt").writeText("not a backup")
        // Without a saved password the run stops at NO_PASSWORD, as the next test shows.
        archiver.savePassword("correct horse battery".toCharArray())

        // 23:30 UTC is already the next day at UTC+2, and the file is named by the zone's date.
        assertEquals(AutoBackupOutcome.OK, processor.runLocked(now, ZoneOffset.ofHours(2)))

        // Sorted because File.list gives no order.
        assertEquals(
            listOf(
                "agenda-tech-auto-2024-03-03.atbak", "agenda-tech-auto-2024-03-04.atbak",
                "agenda-tech-auto-2024-03-05.atbak", "agenda-tech-auto-2024-03-06.atbak", "notes.txt",
            ),
            folder.list()!!.sorted(),
        )
        // Openable means the header of the new file is recognised as a backup of a supported
        // version.
        assertTrue(crypto.inspect(folder.resolve("agenda-tech-auto-2024-03-06.atbak").readBytes()) is Openable)
        val recorded = settings.settings.first()
        assertEquals(AutoBackupOutcome.OK, recorded.lastAutoBackupOutcome)
        // The recorded timestamp is the now passed in, not the wall clock.
        assertEquals(now, recorded.lastBackupTimestampMillis)
    }

    @Test
    fun runWithoutPasswordWritesNothingAndRecordsWhy() = runBlocking {
        // With no password nothing is written and the timestamp stays 0, so the failed run does
        // not count as a backup.
        assertEquals(AutoBackupOutcome.NO_PASSWORD, processor.runLocked(now, ZoneOffset.UTC))

        assertEquals(0, folder.list()!!.size)
        val recorded = settings.settings.first()
        assertEquals(AutoBackupOutcome.NO_PASSWORD, recorded.lastAutoBackupOutcome)
        assertEquals(0L, recorded.lastBackupTimestampMillis)
    }

    @Test
    fun scheduledWorkerWritesTodaysBackup() {
        runBlocking { archiver.savePassword("correct horse battery".toCharArray()) }
        // The worker takes its processor from this static Provider, so it runs the same processor
        // and stores as the test.
        AutoBackupWorker.processorProvider = Provider { processor }
        // The plain Application does not initialise WorkManager, so the test does it with a
        // default configuration.
        WorkManager.initialize(context, Configuration.Builder().build())
        val request = OneTimeWorkRequest.from(AutoBackupWorker::class.java)
        val work = WorkManager.getInstance(context)
        // result.get() waits only until the enqueue is accepted, not until the work has run.
        work.enqueue(request).result.get()

        var info = work.getWorkInfoById(request.id).get()!!
        // Up to 500 rounds of about 10 ms, idling the main looper each time; return@repeat ends
        // only the current round, so once the work has finished the remaining rounds do nothing.
        repeat(500) {
            if (info.state.isFinished) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            info = work.getWorkInfoById(request.id).get()!!
        }

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // The worker names the file by the device's current date, and the folder started empty, so
        // exactly one file is expected.
        assertEquals(listOf("agenda-tech-auto-${LocalDate.now()}.atbak"), folder.list()!!.toList())
    }
}
