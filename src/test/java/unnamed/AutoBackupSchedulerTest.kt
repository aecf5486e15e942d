package unnamed

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoBackupSchedulerTest {

    @Test
    fun scheduleArmsOneDailyBackupAndKeepsItOnRepeat() {
        val context = RuntimeEnvironment.getApplication()
        WorkManager.initialize(context, Configuration.Builder().build())

        val scheduler = AutoBackupScheduler(context)
        scheduler.schedule()
        val first = WorkManager.getInstance(context).getWorkInfosForUniqueWork("agenda-tech-auto-backup").get().single()
        scheduler.schedule()
        val again = WorkManager.getInstance(context).getWorkInfosForUniqueWork("agenda-tech-auto-backup").get().single()

        assertEquals(first.id, again.id)
        // Still armed: the worker may already be running it, but nothing cancelled or replaced it.
        assertFalse(again.state.isFinished)
        assertEquals(24 * 60 * 60 * 1000L, again.periodicityInfo!!.repeatIntervalMillis)
    }
}
