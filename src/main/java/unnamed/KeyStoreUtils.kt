package unnamed

import javax.crypto.SecretKey

object KeyStoreUtils {
    /** The AES key under [alias], made on first use. */
    @JvmStatic
    fun getOrCreateKey(keyStore: KeystoreManager, alias: String): SecretKey =
        try {
            keyStore.getKey(alias)
        } catch (e: KeyNotFoundException) {
            KeystoreManager.createKey(keyStore, alias)
        }
}
