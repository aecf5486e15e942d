/*
 * Builds a LockViewModel over a real LockThrottle wrapped in FourDigits and sets a lockout 1.2 s
 * ahead. It then runs CountdownTicker to completion while collecting secondsLeft on an unconfined
 * coroutine, so that each emission is recorded as it happens.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The lock screen's countdown (CountdownTicker kind 1 over the PIN throttle's lockout). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockCountdownTest {
    @Test
    fun countdownShowsWholeSecondsRoundedUpThenZero() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val throttle = FourDigits(LockThrottle(app))
        val model = LockViewModel(LockManager(Dispatchers.IO), LockRepository(PreferenceDataStoreFactory.create { File(app.filesDir, "lock.preferences_pb") }, KeystoreManager(), SettingsDataSource(), Dispatchers.IO), throttle, app)
        throttle.check()
        // 1,200 ms left should show 2 s (rounded up), then 1, then 0.
        throttle.lockedUntil = PinLockDefaults.wallClock() + 1_200L
        val seen = ArrayList<Int>()
        val watcher = launch(Dispatchers.Unconfined) { model.secondsLeft.collect { seen += it } }

        CountdownTicker(1, model, 0L).invoke(this)
        watcher.cancel()

        // Consecutive repeats are folded away, leaving the initial 0 followed by 2, 1 and 0.
        assertEquals(listOf(0, 2, 1, 0), seen.fold(ArrayList<Int>()) { acc, v -> if (acc.lastOrNull() != v) acc += v; acc })
    }
}
