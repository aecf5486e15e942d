package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings screen's model: the settings and the PIN lock's setup. Its coroutine bodies are BackgroundTask
 * 23 (follow the settings), 24/25 (save a PIN: body 5 on the lock repository's dispatcher), 26/27 (update the
 * settings).
 */
class SettingsViewModel(val settingsStore: SettingsRepositoryImpl, val lockRepository: LockRepository) : ViewModel() {
    val settingsRepository: SettingsRepository get() = settingsStore

    /** Emits when a PIN could not be saved (the keystore refused to wrap it). */
    val pinSaveFailed = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Whether the PIN setup is shown. */
    val pinSetupVisible = MutableStateFlow(false)

    /** Saves [pin] as the lock's PIN (body 25), in the caller's coroutine. */
    fun submitPin(pin: String, continuation: CoroutineContinuation): Any? =
        BackgroundTask(this, pin, null, 25).g(null, continuation)

    /** The settings as the screen shows them (ReminderComponentsKt.showReminderScreen collects them). */
    @JvmField
    val events: StateFlow<AppSettings> = settingsStore.settings.stateIn(viewModelScope, SharingStarted.Eagerly, AppSettings())

    /** Whether the PIN lock is on. */
    @JvmField
    val uiState: StateFlow<Boolean> = lockRepository.enabledFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The number the screen's pending dialog shows. */
    @JvmField
    val count = MutableStateFlow(0)

    /** Stores [transform] applied to the settings (body 26). */
    fun update(transform: (AppSettings) -> AppSettings) {
        val block = object : e31 {
            override fun i(value: Any?): Any? = transform(value as AppSettings)
        }
        Coroutines.launch(viewModelScope, null, null, BackgroundTask(this, block, null, 26), 3)
    }

    /** Whether biometric unlock is on (the lock screen then shows the fingerprint button). */
    @JvmField
    val biometricEnabled: StateFlow<Boolean> = lockRepository.channelSecondary.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Turns biometric unlock on (the gate key made first) or off. */
    fun setBiometricUnlock(enabled: Boolean) {
        viewModelScope.launch(lockRepository.ioDispatcher) {
            if (enabled) BiometricGate(lockRepository.keyStore).createKey()
            lockRepository.updateLockState(enabled)
        }
    }
}
