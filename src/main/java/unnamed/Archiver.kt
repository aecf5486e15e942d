/*
 * Keeps one password for the automatic backup. savePassword encodes it as UTF-8, encrypts it with
 * cipher under the key for KEY_ALIAS and stores the Base64 text under a single preferences entry.
 * readPassword reverses those steps. Plaintext bytes and buffers are zeroed once each call
 * finishes with them, and hasPassword and clear only look at or remove the stored entry.
 */
package unnamed

import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.nio.ByteBuffer
import java.nio.CharBuffer
import javax.crypto.SecretKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first

/**
 * The automatic backup's password, kept in [dataStore] encrypted by [cipher] under a keystore key, so the backup
 * can run unattended.
 */
class Archiver(
    val dataStore: DataStore<Preferences>,
    val keystore: KeystoreManager,
    val cipher: SettingsDataSource,
    val dispatcher: CoroutineDispatcher,
) {
    suspend fun savePassword(password: CharArray) {
        // The encoder's buffer can have a backing array longer than its content, so only
        // remaining() bytes are copied; the whole backing array is zeroed in finally.
        val encoded = Charsets.UTF_8.encode(CharBuffer.wrap(password))
        val plain = ByteArray(encoded.remaining()).also { encoded.get(it) }
        try {
            val sealed = cipher.encrypt(key(), plain, null)
            // A failed encryption throws before the edit, so the entry stored earlier stays as it
            // was.
            if (sealed is FailureOutcome) throw sealed.error.toThrowable()
            val wrapped = Base64.encodeToString((sealed as SuccessOutcome).value as ByteArray, Base64.NO_WRAP)
            dataStore.edit { it[WRAPPED_PASSWORD] = wrapped }
        } finally {
            plain.fill(0)
            encoded.array().fill(0)
        }
    }

    /** The stored password, or null when none is stored or it can no longer be decrypted. */
    suspend fun readPassword(): CharArray? {
        val wrapped = dataStore.data.first()[WRAPPED_PASSWORD] ?: return null
        val opened = cipher.decrypt(key(), Base64.decode(wrapped, Base64.NO_WRAP), null)
        // A failed decryption returns null rather than throwing.
        if (opened !is SuccessOutcome) return null
        val plain = opened.value as ByteArray
        val chars = Charsets.UTF_8.decode(ByteBuffer.wrap(plain))
        return try {
            CharArray(chars.remaining()).also { chars.get(it) }
        } finally {
            plain.fill(0)
            chars.array().fill('\u0000')
        }
    }

    suspend fun hasPassword(): Boolean = dataStore.data.first()[WRAPPED_PASSWORD] != null

    suspend fun clear() {
        dataStore.edit { it.remove(WRAPPED_PASSWORD) }
    }

    /**
     * Takes the key stored under the alias. If none exists, one is created, and an entry wrapped
     * under an earlier key will then not decrypt.
     */
    private fun key(): SecretKey = try {
        keystore.getKey(KEY_ALIAS)
    } catch (e: KeyNotFoundException) {
        KeystoreManager.createKey(keystore, KEY_ALIAS)
    }

    private companion object {
        const val KEY_ALIAS = "agendatech_backup_password"
        val WRAPPED_PASSWORD = stringPreferencesKey("auto_backup_password")
    }
}
