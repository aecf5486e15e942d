/*
 * Drives a backup export for the UI: exportBackup encodes on the encoder's dispatcher, writes the
 * bytes to a Uri on the fileStore dispatcher, and reports through one state flow whose operation
 * is EXPORT while work runs. A sync runner starts at construction, and onCleared wipes the held
 * character buffer.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BackupExporter(
    @JvmField val context: Context,
    val repository: BackupEncoder,
    val fileWriter: BackupFileWriter,
    val scheduler: TaskScheduler,
    val clock: ReminderScheduler,
    val logger: EventLogger,
    val platformHost: UiEventSink,
    val errorReporter: ErrorReporter,
    val preferences: PreferenceStore,
    val progressTracker: ProgressTracker,
    val sizeFormatter: SizeFormatter,
    val fileStore: CoroutineDispatcher,
) : BaseViewModel() {

    private val _state =
        MutableStateFlow(BackupUiState())
    val state = _state

    var dataBuffer: ByteArray? = null
    var charBuffer: CharArray? = null

    init {
        // Launched in viewModelScope with mode 0, so it starts at construction and is cancelled
        // when the view model is cleared.
        viewModelScope.launch { ExportSyncRunner(0, this@BackupExporter).run() }
    }

    override fun onCleared() {
        // Wipe the passphrase characters before dropping the reference.
        charBuffer?.let { CharArrays.wipe(it) }
        charBuffer = null
        dataBuffer = null
    }

    /**
     * Only importResult is reset here; a stored exportResult stays in state.
     */
    suspend fun resetState() {
        platformHost
            .send(ByteTag(25))
        progressTracker.clear()
        _state.update { it.copy(importResult = null) }
    }

    suspend fun exportBackup(
        destinationUri: Uri,
        passphrase: CharArray,
    ) {
        // Clearing exportResult here keeps an earlier outcome from showing while this export runs.
        _state.update {
            it.copy(
                operation = BackupOperation.EXPORT,
                exportResult = null,
            )
        }
        // Read once and passed to the encoder, so the whole encode works with one time value.
        val now = System.currentTimeMillis()
        val encoder = repository
        val encoded = withContext(encoder.dispatcher, EncodeBackupTask(passphrase, encoder, now, null))
        val result: ExportResult = when (encoded) {
            is OutcomeSuccess -> {
                val payload = encoded.value as BackupPackage
                val written = withContext(
                    fileStore,
                    WriteBackupTask(this, destinationUri, payload.entryCount, payload.bytes, null),
                )
                // Tag 24 goes to the platform host only after ExportSuccess; any other write
                // result is stored without it.
                if (written is ExportSuccess) {
                    platformHost.send(ByteTag(24))
                }
                written
            }
            is OutcomeFailure -> {
                val error = encoded.error
                Logging.logger.error("Backup export failed: %s", error)
                // HandledFailure maps to ExportHandledFailure and any other error becomes
                // ExportFailure; the error is logged in both cases.
                if (error is HandledFailure) ExportHandledFailure else ExportFailure
            }
        }
        // Clearing the operation and storing the result happen in one update, so observers never
        // see one change without the other.
        _state.update { it.copy(operation = null, exportResult = result) }
    }

    /** The bytes of the backup picked for a restore, until the restore (BackupRestoreJob mode 1) takes them. */
    var pendingBackup: ByteArray? = null

    /** Set once a restore replaced the data, so the screens reload. */
    val restoreSignal = MutableStateFlow(false)

    /** The alarms a restore disarms. */
    val alarmScheduler = RestoreAlarms(clock)
}
