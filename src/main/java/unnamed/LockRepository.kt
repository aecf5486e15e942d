package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The lock repository under the name the disable body (kind 13 of TaskCoroutine) casts to. */
typealias PinHolder = LockRepository

/**
 * The app lock's data: the wrapped PIN hash and the biometric switch in the preferences store,
 * the keystore that holds the wrap key, and the AES-GCM cipher that seals the hash with it.
 *
 * Saving, checking and removing the PIN run in the merged coroutine bodies (BackgroundTask 5,
 * SuspendBlock 16, TaskCoroutine 13); the versions of those bodies reach the same values under
 * different names, which are all kept here.
 */
class LockRepository(
    val dataStore: DataStore<Preferences>,
    val keyStore: KeystoreManager,
    val cipherHelper: SettingsDataSource,
    val ioDispatcher: CoroutineDispatcher,
) {
    val keyManager: KeystoreManager get() = keyStore
    val secrets: KeystoreManager get() = keyStore
    val cipher: SettingsDataSource get() = cipherHelper
    val dispatcher: CoroutineDispatcher get() = ioDispatcher

    /** True while a wrapped PIN hash is stored, that is while the lock is on. */
    val enabledFlow: Flow<Boolean> = dataStore.data.map { it[LockPreferenceKeys.WRAPPED_PIN_HASH] != null }
    val lockState: Flow<Boolean> get() = enabledFlow
    val channelPrimary: Flow<Boolean> get() = enabledFlow

    /** The biometric switch; false when never set. */
    @JvmField
    val channelSecondary: Flow<Boolean> = dataStore.data.map { it[LockPreferenceKeys.BIOMETRIC_ENABLED] ?: false }

    /** Turns biometric unlock on or off; a changed enrolment turns it off. */
    suspend fun updateLockState(biometricEnabled: Boolean) {
        dataStore.edit { it[LockPreferenceKeys.BIOMETRIC_ENABLED] = biometricEnabled }
    }

    suspend fun refreshAll(biometricEnabled: Boolean) = updateLockState(biometricEnabled)
}

/** The cipher's success under the name the PIN save (BackgroundTask 5) uses. */
typealias ResultSuccess = SuccessOutcome
