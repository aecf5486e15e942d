package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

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
