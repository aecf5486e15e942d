package unnamed

import android.Manifest
import android.app.AlarmManager
import android.content.pm.ProviderInfo
import android.os.Looper
import android.provider.DocumentsContract
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AndroidKeyStoreStandIn

/**
 * The backup screen's model (BackupExporter) over a database, a settings store in [dir] and a document folder
 * [dir]/backups served by [TestFolderProvider] (the host's part of the document pickers).
 */
class BackupScreenFixture(dir: File, val db: AppDatabase = database("backup.db")) {
    val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "settings.preferences_pb") }
    val settings = SettingsRepositoryImpl(store)
    val crypto = BackupDataSource(SettingsDataSource())
    val backups = BackupRepository(db, db.backupDao(), db.reminderDao(), Dispatchers.IO)
    val events = EventRepository(db, db.eventDao(), Dispatchers.IO)
    val exporter = BackupCoordinator(CalendarRepository(db.calendarDao(), Dispatchers.IO), events, backups, crypto, Dispatchers.IO)
    val archiver = Archiver(store, KeystoreManager(), SettingsDataSource(), Dispatchers.IO)
    val drive = DriveClient(context, settings, Dispatchers.IO)
    val reminders = ReminderRepository(db.reminderDao(), Dispatchers.IO)
    val alarms = ReminderScheduler(context, context.getSystemService(AlarmManager::class.java)!!, OccurrenceResolver(), events, reminders)
    val folder: File = File(dir, "backups").apply { mkdirs() }

    init {
        AndroidKeyStoreStandIn.install()
        installFolderProvider(folder)
    }

    val model = BackupExporter(
        context, exporter, BackupRestorer(crypto, backups, Dispatchers.IO), AutoBackupScheduler(context), alarms, reminders,
        settings, drive, store, archiver, ReminderProcessor(settings, archiver, drive, exporter, Dispatchers.IO), Dispatchers.IO,
    )

    /** The tree Uri of the backups folder, as the folder picker returns it. */
    val tree = DocumentsContract.buildTreeDocumentUri(TestFolderProvider.AUTHORITY, "backups")

    /** A content Uri of a new file in the backups folder, as the document picker returns it. */
    fun document(name: String) =
        DocumentsContract.buildDocumentUri(TestFolderProvider.AUTHORITY, "backups/$name").also { File(folder, name).createNewFile() }

    /** Runs the main looper (the model's scope) until [job] ends. */
    fun await(job: Job) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (job.isCompleted) return
            Thread.sleep(10)
        }
        error("the model's job never ended")
    }

    fun close() {
        db.close()
        scope.cancel()
    }

    companion object {
        /** Serves [folder] as the document tree [TestFolderProvider.AUTHORITY] (the pickers' documents live there). */
        fun installFolderProvider(folder: File) {
            TestFolderProvider.root = folder
            Robolectric.buildContentProvider(TestFolderProvider::class.java).create(
                ProviderInfo().apply {
                    authority = TestFolderProvider.AUTHORITY
                    exported = true
                    grantUriPermissions = true
                    readPermission = Manifest.permission.MANAGE_DOCUMENTS
                    writePermission = Manifest.permission.MANAGE_DOCUMENTS
                },
            )
        }

        fun database(name: String) =
            Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, name).build()
    }
}
