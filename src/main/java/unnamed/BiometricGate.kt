package unnamed

import javax.crypto.Cipher

/**
 * Biometric unlock: the keystore key `agendatech_biometric_gate` seals [Crypto.probe] in the
 * cipher the biometric prompt authenticates (ContinuationTask kind 13 runs that check).
 */
class BiometricGate(val keystoreManager: KeystoreManager) {
    /** Whether the cipher the prompt authenticated seals the probe; no cipher or a failing one refuses the unlock. */
    fun unlocks(cipher: Cipher?): Boolean {
        if (cipher == null) {
            ReminderLogger.warn("BiometricGate: authentication returned no cipher \u2014 refusing the unlock")
            return false
        }
        return try {
            cipher.doFinal(Crypto.probe)
            true
        } catch (e: Exception) {
            ReminderLogger.error(e, "BiometricGate: the authenticated cipher failed \u2014 refusing the unlock")
            false
        }
    }
}
