package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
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

    /**
     * Whether [pin] matches the stored hash (the decompiled form is SuspendBlock 16): the wrapped salt(16) | hash(32)
     * is opened with the wrap key and PBKDF2 of the PIN is compared in constant time. No hash, an unreadable one, a
     * missing wrap key or a blob of another size do not match.
     */
    suspend fun verifyPin(pin: String): Boolean {
        val stored = dataStore.data.first()[LockPreferenceKeys.WRAPPED_PIN_HASH] ?: return false
        val wrapped = runCatching { Base64.getDecoder().decode(stored) }.getOrNull() ?: return false
        val key = try {
            keyManager.getKey("agendatech_pin_wrap")
        } catch (e: Exception) {
            mg3.a.h(e, "LockRepository: PIN wrap key unavailable, cannot verify")
            return false
        }
        val secret = (cipher.decrypt(key, wrapped, null) as? SuccessOutcome)?.value as ByteArray? ?: return false
        try {
            if (secret.size != 48) return false
            val chars = pin.toCharArray()
            val spec = PBEKeySpec(chars, secret.copyOfRange(0, 16), 120_000, 256)
            val derived = try {
                SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            } finally {
                spec.clearPassword()
                chars.fill('\u0000')
            }
            return MessageDigest.isEqual(derived, secret.copyOfRange(16, secret.size)).also { derived.fill(0) }
        } finally {
            secret.fill(0)
        }
    }
}

/** The cipher's success under the name the PIN save (BackgroundTask 5) uses. */
typealias ResultSuccess = SuccessOutcome
