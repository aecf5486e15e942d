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

/** The restorer's bodies (kind 23 opens the backup and restores it) are SuspendBlock's. */
typealias RestoreTask = SuspendBlock
