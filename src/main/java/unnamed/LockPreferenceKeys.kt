package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the app lock in the preferences store. The names are stored on disk, so renaming one
 * loses the saved value.
 */
object LockPreferenceKeys {
    /** Base64 of salt(16) | PBKDF2 hash(32), sealed by the keystore key `agendatech_pin_wrap`. */
    @JvmField
    val WRAPPED_PIN_HASH: Preferences.Key<String> = stringPreferencesKey("lock_wrapped_pin_hash")

    /** Whether the biometric button may stand in for the PIN. */
    @JvmField
    val BIOMETRIC_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("lock_biometric_enabled")
}
