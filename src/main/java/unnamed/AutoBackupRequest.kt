package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** A continuation as the auto-backup code names it. */
typealias TaskContinuation = CoroutineContinuation

/** The settings repository as the auto-backup code names it: its settings hold the folder and the switch. */
typealias SettingsStore = SettingsRepository

/** The settings repository as the auto-backup manager names it. */
typealias FolderStore = SettingsRepository

/** kotlinx.coroutines' Mutex, locked with the caller's continuation. */
class SuspendMutex {
    private val mutex = Mutex()

    fun lock(continuation: CoroutineContinuation): Any? =
        suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(continuation))

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/**
 * Records an automatic backup run in the settings: its [outcome], and [timeMillis] as the last backup time when
 * the run succeeded.
 */
class AutoBackupRequest(val outcome: AutoBackupOutcome, val timeMillis: Long) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(
        lastAutoBackupOutcome = outcome,
        lastBackupTimestampMillis = if (outcome == AutoBackupOutcome.OK) timeMillis else settings.lastBackupTimestampMillis,
    )
}

/** [SettingsRepository.updateSettings] with the caller's continuation. */
fun SettingsRepository.updateSettings(update: (AppSettings) -> AppSettings, continuation: CoroutineContinuation): Any? =
    suspend { updateSettings(update) }.startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(continuation))
