package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The backup screen's model: its state, the backup file picked for a restore and what a restore needs. The restore
 * itself is BackupRestoreJob mode 1 (list the reminders, restore, disarm their old alarms).
 */
class BackupSerializer(
    val reminderRepository: ReminderRepository,
    val backupRestorer: BackupRestorer,
    val alarmScheduler: RestoreAlarms,
) {
    val uiState = MutableStateFlow<Any?>(BackupUiState())

    /** The bytes of the backup picked for a restore, until the restore starts. */
    var pendingBackup: ByteArray? = null

    /** Set once a restore replaced the data, so the screens reload. */
    val restoreSignal = MutableStateFlow(false)
}

/** The alarms a restore disarms, by reminder id. */
class RestoreAlarms(private val scheduler: ReminderScheduler) {
    fun cancel(reminderId: Long) = scheduler.cancelAlarm(reminderId)
}

/** What the backup screen is doing. */
enum class BackupOperation { EXPORT, RESTORE }

/** How the backup screen's last operation ended. */
sealed interface BackupStatus

object BackupFailed : BackupStatus

/** The file is no backup of this app or its password is wrong. */
object InvalidBackup : BackupStatus

class RestoreSucceeded(val calendars: Int, val events: Int, val reminders: Int) : BackupStatus

/** The envelope's outcomes under the names the restore uses. */
typealias OutcomeSuccess = SuccessOutcome

typealias OutcomeFailure = FailureOutcome

/** Password wiping under the name the restore uses. */
typealias SecretUtils = SecureWipe

/** The reminder repository's bodies; kind 18 lists every reminder. */
class RepositoryTask(val repository: ReminderRepository, completion: e90?, val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.dao.all().map { it.asExternal() }
}

/**
 * The restorer's bodies; kind 23 opens [backup] with [password] (header, key, decryption, parsing) and replaces the
 * stored data with it. A backup that cannot be opened fails as the envelope says (a wrong password as a
 * DecryptionError, another file as a CorruptBackupError).
 */
class RestoreTask(
    val restorer: BackupRestorer,
    val password: CharArray,
    val backup: ByteArray,
    completion: e90?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val codec = restorer.headerCodec
        val header = (codec.inspect(backup) as? Openable)?.header
            ?: return FailureOutcome(CorruptBackupError("not a backup this version opens", null))
        val key = codec.deriveKey(password, header.salt, header.iterations)
            ?: return FailureOutcome(CorruptBackupError("key derivation failed", null))
        val plain = codec.cipher.decrypt(
            key, backup.copyOfRange(header.headerLength, backup.size), backup.copyOfRange(0, header.headerLength),
        )
        if (plain !is SuccessOutcome) return plain
        val payload = BackupRestorer.parsePayload(plain.value as ByteArray)
        if (payload !is SuccessOutcome) return payload
        return restorer.restore(payload.value as BackupPayload)
    }
}
