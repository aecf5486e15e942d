package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher

/** An encrypted backup: the envelope [bytes] and how many events it holds. */
class BackupPackage(val bytes: ByteArray, val count: Int) {
    /** How many events it holds, under the backup screen's name. */
    val entryCount: Int get() = count
}

/** The result of [BackupCoordinator.export]. */
sealed class ExportResult

class ExportSuccess(val package_: BackupPackage) : ExportResult()

open class ExportFailure(val reason: String) : ExportResult() {
    /** The failure the backup screen shows when an export fails. */
    companion object : ExportFailure("export failed")
}

/**
 * Exports the calendars, events and reminder minutes as an encrypted backup (BackupJson, format 1, sealed by
 * [crypto]). The graph hands it the calendar and event repositories too; the data is read through
 * [backupRepository].
 */
class BackupCoordinator(
    val calendarRepository: CalendarRepository,
    val eventRepository: EventRepository,
    val backupRepository: BackupRepository,
    val crypto: BackupDataSource,
    val dispatcher: CoroutineDispatcher,
) {
    /** Takes the backup at [nowUtcMillis] under [password], which is wiped on every path. */
    suspend fun export(password: CharArray, nowUtcMillis: Long): ExportResult {
        val backup: BackupData
        val plaintext = try {
            backup = BackupJson.toBackup(
                backupRepository.calendars(),
                backupRepository.events(),
                backupRepository.reminderMinutesByEvent(),
                nowUtcMillis,
            )
            BackupJson.json.encodeToString(BackupData.serializer(), backup).toByteArray(Charsets.UTF_8)
        } catch (t: Throwable) {
            password.fill('\u0000')
            if (t is CancellationException) throw t
            return ExportFailure(t.toString())
        }
        try {
            return when (val sealed = crypto.seal(password, plaintext)) {
                is SuccessOutcome -> ExportSuccess(BackupPackage(sealed.value as ByteArray, backup.events.size))
                is FailureOutcome -> ExportFailure(sealed.error.message)
            }
        } finally {
            // The serialised plaintext is zeroed once sealed.
            plaintext.fill(0)
        }
    }
}
