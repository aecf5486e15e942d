/*
 * Either runs a backup or shuts automatic backup down, depending on manual. When manual is true,
 * it checks for a chosen folder and then a stored password, and it sets a prompt for the first one
 * that is missing or otherwise runs the backup. When manual is false, it cancels the scheduled
 * unique work, clears the password, turns off the setting and removes any prompt.
 */
package unnamed

import androidx.work.WorkManager
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun autoBackupWorker2(manual: Boolean, autoBackupWorker: BackupViewModel) {
    if (manual) {
        val folderStore = autoBackupWorker.folderStore
        // The folder is checked before the password, so a user with neither gets PICK_FOLDER
        // first.
        val prompt: BackupPrompt? = if (!withContext(folderStore.dispatcher) { folderStore.hasFolder() }) {
            BackupPrompt.PICK_FOLDER
        } else {
            val passwordStore = autoBackupWorker.passwordStore
            if (!withContext(passwordStore.dispatcher) { passwordStore.hasPassword() }) BackupPrompt.ASK_PASSWORD else null
        }

        if (prompt == null) {
            autoBackupWorker.runBackup()
        } else {
            autoBackupWorker.state.update { it.copy(prompt = prompt) }
        }
    } else {
        WorkManager.getInstance(autoBackupWorker.scheduler.context).cancelUniqueWork("agenda-tech-auto-backup")
        AppLogger.d("AutoBackup: schedule cancelled")

        val passwordStore = autoBackupWorker.passwordStore
        withContext(passwordStore.dispatcher) { passwordStore.clear() }

        autoBackupWorker.settings.updateData { it.copy(autoBackupEnabled = false) }
        autoBackupWorker.state.update { it.copy(prompt = null) }
    }
}
