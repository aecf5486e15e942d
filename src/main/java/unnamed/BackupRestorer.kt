package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.CalendarColor
import com.bridanex.agenda_tech.domain.model.Event
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher

/** Counts of a restore: calendars, events and reminders. */
typealias RestoreSummary = Triple<Int, Int, Int>

/** A decrypted backup as the app stores it: calendars, events and each event's reminder minutes. */
class BackupPayload(val calendars: List<Calendar>, val events: List<Event>, val reminderMinutes: Map<Long, List<Int>>)

/** The file's header refused it (no backup, a newer version's, truncated) or gave no key; the message says which. */
class BackupException(message: String, cause: Throwable? = null) : CorruptBackupError(message, cause)

/**
 * Restores backups: [headerCodec] inspects the file and derives the key, its cipher decrypts, [parsePayload] reads
 * the JSON and [restore] replaces the stored data through [backupRepository].
 */
class BackupRestorer(
    val headerCodec: BackupDataSource,
    val backupRepository: BackupRepository,
    val dispatcher: CoroutineDispatcher,
) {
    /** Replaces every calendar, event and reminder with the payload's; success carries a [RestoreSummary]. */
    suspend fun restore(payload: BackupPayload): Outcome = try {
        backupRepository.restore(payload.calendars, payload.events, payload.reminderMinutes)
        SuccessOutcome(RestoreSummary(payload.calendars.size, payload.events.size, payload.reminderMinutes.values.sumOf { it.size }))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FailureOutcome(CryptoError("restore failed", e))
    }

    /** [restore] with the caller's continuation (the restore body, SuspendBlock 23). */
    fun restore(payload: BackupPayload, continuation: CoroutineContinuation): Any? =
        suspend { restore(payload) }.startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(continuation))

    companion object {
        /** Reads decrypted backup bytes; anything but a version 1 backup fails with a [CorruptBackupError]. */
        fun parsePayload(plaintext: ByteArray): Outcome = try {
            val backup = BackupJson.decodeBackup(String(plaintext, Charsets.UTF_8))
            SuccessOutcome(
                BackupPayload(
                    backup.calendars.map {
                        Calendar(it.id, it.name, CalendarColor.fromRaw(it.colorRaw), it.visible, it.isDefault, it.sourceId)
                    },
                    backup.events.map { BackupJson.toEvent(it) },
                    backup.events.filter { it.reminderMinutes.isNotEmpty() }
                        .associate { event -> event.id to event.reminderMinutes.map { (it as Number).toInt() } },
                ),
            )
        } catch (e: Exception) {
            FailureOutcome(CorruptBackupError("not a readable backup", e))
        }
    }
}
