package unnamed

import androidx.work.WorkManager
import com.bridanex.agenda_tech.AgendaTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The daily backup's schedule, with the WorkManager the app initialises. */
@RunWith(AgendaTestRunner::class)
class AutoBackupSchedulerTest {

    @Test
    fun scheduleArmsOneDailyBackupAndKeepsItOnRepeat() {
        val context = RuntimeEnvironment.getApplication()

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
