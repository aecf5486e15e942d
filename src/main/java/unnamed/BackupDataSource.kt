package unnamed

import javax.crypto.spec.SecretKeySpec

/** What the header of a backup file says about opening it. */
sealed class BackupHeaderCheck

/** A backup this version can open, with the key derivation parameters of its [header]. */
class Openable(val header: EnvelopeHeader) : BackupHeaderCheck()

/** Not a backup file (no envelope magic). */
object NotBackup : BackupHeaderCheck()

/** A backup written by a newer version of the app (unknown envelope version or key derivation). */
object NewerVersion : BackupHeaderCheck()

/** A backup whose header is cut short or out of range. */
object Truncated : BackupHeaderCheck()

/** The backup envelope ([EnvelopeCrypto]) as a service: sealing, header inspection, key derivation and [cipher]. */
class BackupDataSource(val cipher: SettingsDataSource) {
    private val envelope = EnvelopeCrypto(cipher)

    /** Encrypts [plaintext] under [password] (which is wiped) into a version 1 envelope. */
    fun seal(password: CharArray, plaintext: ByteArray): Outcome = envelope.seal(password, plaintext, 1)

    fun inspect(data: ByteArray): BackupHeaderCheck = when (val parsed = EnvelopeCrypto.parseHeader(data)) {
        is ParsedEnvelope -> Openable(parsed.header)
        is UnsupportedEnvelope -> NewerVersion
        is MalformedEnvelope -> Truncated
        else -> NotBackup
    }

    /** The AES key for [password] (which is wiped), or null when the derivation fails. */
    fun deriveKey(password: CharArray, salt: ByteArray, iterations: Int): SecretKeySpec? =
        EnvelopeCrypto.deriveKey(password, salt, iterations)
}
