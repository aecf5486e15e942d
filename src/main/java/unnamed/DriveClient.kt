package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.CoroutineDispatcher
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
     * were deleted. A failure is logged and counts as nothing deleted.
     */
    suspend fun prune(): Int {
        val folder = resolveFolder() ?: return 0
        return runCatching {
            val files = folder.listFiles().filter { it.isFile }
            val zombies = files.count { file ->
                val name = file.name ?: ""
                name.startsWith("tmp-") &&
                    AutoBackupManager.FILE_NAME_PATTERN.matches(name.removePrefix("tmp-")) &&
                    file.delete()
            }
            val backups = files
                .filter { AutoBackupManager.FILE_NAME_PATTERN.matches(it.name ?: "") }
                .distinctBy { it.name }
            // The names carry the date, so the newest sort last; the four newest are kept.
            val removed = backups.sortedByDescending { it.name }.drop(4).count { it.delete() }
            zombies + removed
        }.getOrElse { e ->
            ReminderLogger.warn(e, "AutoBackup: pruning failed")
            0
        }
    }
}
