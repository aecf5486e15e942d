package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/** The automatic backup's folder: the document tree picked in the settings, written through the Storage Access Framework. */
class DriveClient(
    val context: Context,
    val settings: SettingsRepository,
    val dispatcher: CoroutineDispatcher,
) {
    /** The picked folder, or null when none is picked. */
    suspend fun resolveFolder(): DocumentFile? {
        val folder = settings.settings.first().folder ?: return null
        return DocumentFile.fromTreeUri(context, Uri.parse(folder))
    }

    /** [resolveFolder] with the caller's continuation. */
    fun resolveFolder(continuation: CoroutineContinuation): Any? =
        suspend { resolveFolder() }.startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(continuation))

    /** Whether the picked folder is still there (it may have been deleted or its access revoked). */
    suspend fun checkFolder(): Boolean = runCatching { resolveFolder()?.isDirectory == true }.getOrDefault(false)

    /**
     * Writes [bytes] as [name]: first as "tmp-" + name, renamed once complete, so a cut-off write never looks like a
     * backup. An older file of the same name is replaced.
     */
    suspend fun upload(name: String, bytes: ByteArray): Boolean {
        val folder = resolveFolder() ?: return false
        return try {
            val temp = folder.createFile("application/octet-stream", "tmp-$name") ?: return false
            context.contentResolver.openOutputStream(temp.uri)!!.use { it.write(bytes) }
            folder.findFile(name)?.delete()
            temp.renameTo(name)
        } catch (e: Exception) {
            ReminderLogger.warn(e, "AutoBackup: writing %s failed", name)
            false
        }
    }

    /**
     * Deletes the leftover "tmp-" files of backups and all but the four newest backups; returns how many files
     * were deleted. A failure is logged and counts as nothing deleted. The body is BackgroundTask 18.
     */
    suspend fun prune(): Int = coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            BackgroundTask(this@DriveClient, null, 18).g(this, CoroutineContinuation.of(it))
        } as Int
    }

    /** Whether a folder was picked (the auto-backup toggle asks for one first). */
    suspend fun hasFolder(): Boolean = settings.settings.first().folder != null
}

/** The backup folder under the name the pruning body (BackgroundTask 18) uses. */
typealias BackupLocation = DriveClient

/** The automatic backup's file names. */
object AutoBackup {
    val BACKUP_NAME_REGEX: Regex get() = AutoBackupManager.FILE_NAME_PATTERN
}
