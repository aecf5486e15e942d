package unnamed

import java.util.Arrays
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Packs the live data into a JSON backup encrypted with a user password.
 * The password array is never copied to a String.
 */
class EncryptedBackupWriter(
    val keyConfig: KeyConfig,
    val password: CharArray,
    val timestamp: Long,
) {

    /**
     * Snapshot the live data into an encrypted backup byte buffer.
     *
     * The caller is responsible for actually writing these bytes to a file.
     */
    suspend operator fun invoke(): BackupResult {
        // Every early return wipes the password first, so a rejected call leaves no password chars
        // behind.
        if (password.size < 12) {
            StringResources.wipe(password)
            return Failure(PasswordTooShortError("password too short"))
        }
        val payload = try {
            // 1. Snapshot the data sources.
            val notes = keyConfig.noteRepository.observeAll().first()
            val events = withContext(keyConfig.eventRepository.dispatcher) {
                keyConfig.eventRepository.loadAllForBackup()
            }
            val attachments = withContext(keyConfig.attachmentRepository.dispatcher) {
                keyConfig.attachmentRepository.loadAllByEvent()
            }
            BackupJson.buildPayload(notes, events, attachments, timestamp)
        } catch (t: Throwable) {
            StringResources.wipe(password)
            return Failure(BackupError(t))
        }

        // 2. Serialise + round-trip self-check before encrypting.
        val json = BackupJson.json.encodeToString(BackupPayload.serializer(), payload)
        // Decoding and comparing to the payload ensures the JSON can be read back before any bytes
        // are encrypted.
        val decoded = try {
            BackupJson.decode(json)
        } catch (t: Throwable) {
            StringResources.wipe(password)
            return Failure(SelfCheckFailure("backup failed self-check", t))
        }
        if (decoded != payload) {
            StringResources.wipe(password)
            return Failure(SelfCheckFailure("backup failed self-check"))
        }
        val roundTrip = json.toByteArray(Charsets.UTF_8)

        // 3. Encrypt under the user password, then zero the serialised plaintext.
        try {
            return when (val sealed = keyConfig.backupCrypto.encrypt(password, roundTrip)) {
                is Success -> Success(
                    BackupWriteResult(
                        bytes = sealed.value,
                        noteCount = payload.notes.size,
                        eventCount = payload.events.size,
                    ),
                )
                is Failure -> sealed
            }
        } finally {
            try {
                Arrays.fill(roundTrip, 0.toByte())
            } catch (ignored: UnsupportedOperationException) {
            }
        }
    }
}
