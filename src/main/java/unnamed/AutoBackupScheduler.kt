package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.bridanex.agenda_tech.system.backup.AutoBackupWorker
import java.util.concurrent.TimeUnit

/** Schedules the automatic backup with WorkManager, once a day. */
class AutoBackupScheduler(val context: Context) {

    /** Arms the daily backup; an already scheduled one is kept, so calling this at each start is harmless. */
    fun schedule() {
        val request = PeriodicWorkRequest.Builder(AutoBackupWorker::class.java, 1, TimeUnit.DAYS).build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(UNIQUE_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    companion object {
        const val UNIQUE_WORK = "agenda-tech-auto-backup"
    }
}
