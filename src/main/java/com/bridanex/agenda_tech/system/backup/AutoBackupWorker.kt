package com.bridanex.agenda_tech.system.backup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.ZoneId
import javax.inject.Provider
import unnamed.ReminderProcessor

/** The scheduled automatic backup (unique work `agenda-tech-auto-backup`). */
class AutoBackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = runBackup()

    /** Runs one backup now, dated in the device's zone; its outcome is recorded in the settings, not here. */
    suspend fun runBackup(): Result {
        processorProvider.get().runLocked(System.currentTimeMillis(), ZoneId.systemDefault())
        return Result.success()
    }

    companion object {
        /** Where workers get the backup runner; the app's dependency graph sets it at start. */
        @JvmStatic
        lateinit var processorProvider: Provider<ReminderProcessor>
    }
}
