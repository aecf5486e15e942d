package unnamed

/**
 * Biometric unlock: the keystore key `agendatech_biometric_gate` seals [Crypto.probe] in the
 * cipher the biometric prompt authenticates (ContinuationTask kind 13 runs that check).
 */
class BiometricGate(val keystoreManager: KeystoreManager)
