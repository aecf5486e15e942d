package unnamed

import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs the automatic backup ([AutoBackupManager]: folder, password, export, upload, prune) one run at a time under
 * [store], and records each run's outcome in [settings] ([AutoBackupLambda]).
 */
class ReminderProcessor(
    val settings: SettingsRepository,
    archiver: Archiver,
    drive: DriveClient,
    exporter: BackupCoordinator,
    val dispatcher: CoroutineDispatcher,
) {
    val store = SuspendMutex()

    private val manager = AutoBackupManager(settings, archiver, drive, exporter, dispatcher)

    /** Runs one backup at [nowMillis], naming the file by the date in [zone], and records its outcome. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runLocked(nowMillis: Long, zone: ZoneId): AutoBackupOutcome =
        suspendCoroutineUninterceptedOrReturn { c: Continuation<AutoBackupOutcome> ->
            Coroutines.withContext(dispatcher, AutoBackupLambda(this, nowMillis, zone, null), CoroutineContinuation.of(c as Continuation<Any?>))
        }

    /** The backup's outcome, or null when auto backup was switched off while it ran. */
    fun runAutoBackup(nowMillis: Long, zone: ZoneId, continuation: CoroutineContinuation): Any? =
        suspend { manager.backup(nowMillis, zone)?.let { AutoBackupOutcome.valueOf(it.name) } }
            .startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(continuation))

    companion object
}
