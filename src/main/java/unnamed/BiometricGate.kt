package unnamed

import javax.crypto.Cipher
import javax.crypto.SecretKey

/**
 * Biometric unlock: the keystore key `agendatech_biometric_gate` seals [Crypto.probe] in the
 * cipher the biometric prompt authenticates (ContinuationTask kind 13 runs that check).
 */
class BiometricGate(val keystoreManager: KeystoreManager) {
    /** Makes the gate key when biometric unlock is turned on (the PIN's removal deletes it, TaskCoroutine 13). */
    fun createKey(): SecretKey = KeyStoreUtils.getOrCreateKey(keystoreManager, ALIAS)

    /** The cipher handed to the prompt: AES-GCM encryption under the gate key. */
    fun cipher(): Cipher = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, keystoreManager.getKey(ALIAS)) }

    companion object {
        const val ALIAS = "agendatech_biometric_gate"
    }
}
