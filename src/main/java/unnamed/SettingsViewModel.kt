package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings screen's model: the settings and the PIN lock's setup. Its coroutine bodies are BackgroundTask
 * 23 (follow the settings), 24/25 (save a PIN: body 5 on the lock repository's dispatcher), 26/27 (update the
 * settings).
 */
class SettingsViewModel(val settingsStore: SettingsRepositoryImpl, val lockRepository: LockRepository) {
    val settingsRepository: SettingsRepository get() = settingsStore

    /** Emits when a PIN could not be saved (the keystore refused to wrap it). */
    val pinSaveFailed = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Whether the PIN setup is shown. */
    val pinSetupVisible = MutableStateFlow(false)

    /** Saves [pin] as the lock's PIN (body 25), in the caller's coroutine. */
    fun submitPin(pin: String, continuation: CoroutineContinuation): Any? =
        BackgroundTask(this, pin, null, 25).g(null, continuation)
}
