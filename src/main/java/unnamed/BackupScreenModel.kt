package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.time.ZoneId
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The backup screen's model is BackupExporter (a view model). Its constructor's names and types came from a
 * renamer; each type is joined here to the service the model uses it as, and the names the screen's other
 * bodies give the model (BackupRestoreJob mode 1, DatabaseStartupTask op 1, the auto-backup toggle) are the
 * same class.
 */

/** The exporter (calendars, events and reminders sealed in an envelope). */
typealias BackupEncoder = BackupCoordinator

/** The restorer: opens a backup and replaces the stored data with it. */
typealias BackupFileWriter = BackupRestorer

/** The auto-backup scheduler (WorkManager). */
typealias TaskScheduler = AutoBackupScheduler

/** The reminders, listed before a restore so their old alarms can be cancelled. */
typealias EventLogger = ReminderRepository

/** The settings: the model follows them and updates them with [ByteTag]s. */
typealias UiEventSink = SettingsRepository

/** The auto-backup folder. */
typealias ErrorReporter = DriveClient

/** The auto-backup password store. */
typealias ProgressTracker = Archiver

/** The auto-backup runner ("run now"). */
typealias SizeFormatter = ReminderProcessor

typealias BackupViewModel = BackupExporter

typealias BackupSerializer = BackupExporter

typealias BackupPasswordModel = BackupExporter

typealias CharArrays = SecureWipe

typealias Logging = ReminderLogger

val BackupExporter.uiState: MutableStateFlow<BackupUiState> get() = state

val BackupExporter.mutableState: MutableStateFlow<BackupUiState> get() = state

val BackupExporter.reminderRepository: ReminderRepository get() = logger

val BackupExporter.backupRestorer: BackupRestorer get() = fileWriter

val BackupExporter.crypto: Archiver get() = progressTracker

val BackupExporter.passwordStore: Archiver get() = progressTracker

val BackupExporter.folderStore: DriveClient get() = errorReporter

val BackupExporter.settings: SettingsRepository get() = platformHost

/** The two password entries differ. */
object PasswordMismatch

/** A settings update the backup model sends: 24 records a backup just exported, 25 forgets the auto backup's folder and switch. */
class ByteTag(val kind: Byte) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = when (kind.toInt()) {
        24 -> settings.copy(lastBackupTimestampMillis = System.currentTimeMillis())
        else -> settings.copy(autoBackupEnabled = false, folder = null)
    }
}

suspend fun SettingsRepository.send(tag: ByteTag) = updateSettings(tag)

suspend fun SettingsRepository.updateData(transform: (AppSettings) -> AppSettings) = updateSettings(transform)

val ReminderProcessor.ioDispatcher get() = dispatcher

/** An export error the exporter already reported. */
class HandledFailure(message: String) : CryptoError(message, null)

/** The export failed and the error was already reported. */
object ExportHandledFailure : ExportFailure("export failed (reported)")

/** Takes the backup at [nowMillis] under [password] (wiped by the exporter): success carries its [BackupPackage]. */
class EncodeBackupTask(
    private val password: CharArray,
    private val encoder: BackupEncoder,
    private val nowMillis: Long,
    completion: Any?,
) : suspend (CoroutineScope) -> Outcome {
    override suspend fun invoke(scope: CoroutineScope): Outcome = when (val export = encoder.export(password, nowMillis)) {
        is ExportSuccess -> SuccessOutcome(export.package_)
        is ExportFailure -> FailureOutcome(CryptoError(export.reason, null))
    }
}

/** Writes the sealed backup to the document at [uri]; its bytes are wiped afterwards. */
class WriteBackupTask(
    private val model: BackupExporter,
    private val uri: Uri,
    private val count: Int,
    private val bytes: ByteArray,
    completion: Any?,
) : suspend (CoroutineScope) -> ExportResult {
    override suspend fun invoke(scope: CoroutineScope): ExportResult = try {
        val out = model.context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("no stream for $uri")
        out.use { it.write(bytes) }
        ExportSuccess(BackupPackage(ByteArray(0), count))
    } catch (e: Exception) {
        ReminderLogger.warn(e, "Backup export: writing the file failed")
        ExportHandledFailure
    } finally {
        bytes.fill(0)
    }
}

/** Variant 0 of [ExportSyncRunner]: the settings as the screen shows them. */
class ExportTask(private val model: BackupExporter, private val kind: Int) : FlowCollector<AppSettings> {
    override suspend fun emit(value: AppSettings) {
        model.state.update { it.copy(settings = value) }
    }
}

/** Variant 1 of [ExportSyncRunner]: one auto backup now, dated in [zone]. */
class BackupExportBlock(
    private val runner: ReminderProcessor,
    private val nowMillis: Long,
    private val zone: ZoneId,
    completion: Any?,
) : suspend (CoroutineScope) -> AutoBackupOutcome {
    override suspend fun invoke(scope: CoroutineScope): AutoBackupOutcome = runner.runLocked(nowMillis, zone)
}

/** Turns auto backup on: the switch, the daily work, then one backup now. */
suspend fun BackupExporter.runBackup() {
    platformHost.updateSettings { it.copy(autoBackupEnabled = true) }
    scheduler.schedule()
    ExportSyncRunner(1, this).run()
}

/** After the prompt's password was stored (DatabaseStartupTask op 1): the prompt closes and the toggle goes on. */
fun BackupExporter.proceed(continuation: CoroutineContinuation): Any? =
    suspend {
        state.update { it.copy(prompt = null) }
        autoBackupWorker2(true, this)
    }.startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(continuation))

/** Runs a decompiled two-argument body (scope, continuation) in the caller's coroutine. */
private suspend fun CoroutineScope.runBody(body: (CoroutineContinuation) -> Function2<Any?, Any?, Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn {
        val continuation = CoroutineContinuation.of(it)
        body(continuation).invoke(this, continuation)
    }

/** The screen's actions. */
object BackupActions {
    /** Exports to [uri] once [password] and [confirmation] match and the password has at least 12 characters. */
    @JvmStatic
    fun export(model: BackupExporter, uri: Uri, password: CharArray, confirmation: CharArray): Job = model.viewModelScope.launch {
        val error = when {
            !password.contentEquals(confirmation) -> PasswordMismatch
            password.size < 12 -> PasswordTooShort
            else -> null
        }
        CharArrays.wipe(confirmation)
        model.state.update { it.copy(error = error) }
        if (error != null) CharArrays.wipe(password) else model.exportBackup(uri, password)
    }

    /**
     * Reads the backup at [uri] (at most 16 MiB, ContinuationTask 1) and restores it under [password] (BackupRestoreJob
     * 1, which disarms the old alarms); once restored, the restored reminders are armed.
     */
    @JvmStatic
    fun restore(model: BackupExporter, uri: Uri, password: CharArray): Job = model.viewModelScope.launch {
        model.state.update { it.copy(error = null) }
        model.pendingBackup = kotlinx.coroutines.withContext(model.fileStore) { runBody { ContinuationTask(model, uri, it, 1.toByte()) } } as ByteArray?
        runBody { BackupRestoreJob(model, password, it, 1.toByte()) }
        if (model.state.value.status is RestoreSucceeded) model.clock.scheduleAll()
    }

    /** The toggle: on asks for what is missing (folder, then password) and runs; off cancels and forgets. */
    @JvmStatic
    fun toggle(model: BackupExporter, on: Boolean): Job = model.viewModelScope.launch { autoBackupWorker2(on, model) }

    /** The prompt's password, entered twice: stored (DatabaseStartupTask op 1) and the toggle goes on. */
    @JvmStatic
    fun submitAutoPassword(model: BackupExporter, password: CharArray, confirmation: CharArray): Job = model.viewModelScope.launch {
        val matches = password.contentEquals(confirmation)
        CharArrays.wipe(confirmation)
        if (!matches) {
            CharArrays.wipe(password)
            model.state.update { it.copy(error = PasswordMismatch) }
        } else {
            model.state.update { it.copy(error = null) }
            runBody { DatabaseStartupTask(password, model, it, 1.toByte()) }
        }
    }

    /** The folder picked for the auto backup: stored, then the toggle goes on. */
    @JvmStatic
    fun folderPicked(model: BackupExporter, tree: Uri): Job = model.viewModelScope.launch {
        model.platformHost.updateSettings { it.copy(folder = tree.toString()) }
        model.state.update { it.copy(prompt = null) }
        autoBackupWorker2(true, model)
    }

    /** Run now (ExportSyncRunner variant 1). */
    @JvmStatic
    fun runNow(model: BackupExporter): Job = model.viewModelScope.launch { ExportSyncRunner(1, model).run() }
}
