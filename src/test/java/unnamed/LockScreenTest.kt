/*
 * Exercises the PIN lock through the real MainActivity views. setPin stores a PIN through
 * SettingsViewModel before the activity starts, and the test reads every TextView under the
 * activity's container. It idles the main looper between polls. One test unlocks with the right
 * PIN after a wrong one; the other starts during a stored lockout and checks that the countdown
 * shows and unlocking is off.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bridanex.agenda_tech.AgendaTestRunner
import com.bridanex.agenda_tech.MainApplication
import com.bridanex.agenda_tech.startMainActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The lock gate through the views: with a PIN set the app starts on the lock screen, which only the right PIN opens. */
@RunWith(AgendaTestRunner::class)
class LockScreenTest {
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Polls up to 1000 times with a 10 ms sleep, about ten seconds, running queued main-thread
     * work each time. On timeout the error lists the texts shown.
     */
    private fun await(root: View, done: (List<String>) -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(texts(root))) return
            Thread.sleep(10)
        }
        error("the screen never showed it: ${texts(root)}")
    }

    private fun enterPin(root: View, pin: String) {
        views(root).filterIsInstance<EditText>().single().setText(pin)
        shadowOf(Looper.getMainLooper()).idle()
        // The label's own view may not be clickable, so the loop climbs to the nearest ancestor
        // that has a click listener. EditText is excluded because it is also a TextView.
        var unlock: View = views(root).filterIsInstance<TextView>().single { it.text == "Unlock" && it !is EditText }
        while (!unlock.hasOnClickListeners()) unlock = unlock.parent as View
        unlock.performClick()
    }

    private val app = RuntimeEnvironment.getApplication() as MainApplication

    private fun setPin(pin: String) {
        val settings = SettingsViewModel(app.component().clock.get() as SettingsRepositoryImpl, app.component().lockRepository.get() as LockRepository)
        // Blocks until the suspending call finishes, through a wrapped raw continuation.
        runBlocking { suspendCoroutineUninterceptedOrReturn { BackgroundTask(settings, null, 24).g(pin, CoroutineContinuation.of(it)) } }
    }

    @Test
    fun pinSetStartsLockedWrongPinIsRefusedRightPinShowsTheApp() {
        setPin("2580")

        val activity = startMainActivity()
        val root = activity.container
        await(root) { "Enter your PIN to unlock" in it }
        assertFalse("Today" in texts(root))

        enterPin(root, "1111")
        await(root) { "Wrong PIN" in it }
        assertEquals(LockState.LOCKED, activity.lockManager.lockState.value)

        enterPin(root, "2580")
        await(root) { "Today" in it }
        assertEquals(LockState.UNLOCKED, activity.lockManager.lockState.value)
        assertFalse("Enter your PIN to unlock" in texts(root))
    }

    @Test
    fun aLockoutStillRunningAtStartShowsItsCountdownAndKeepsUnlockOff() {
        setPin("2580")
        // Five failures and a lockout ending 59.5 s from now are written with commit, so they are
        // stored before the activity reads them.
        app.getSharedPreferences("agendatech_lock_throttle", 0).edit().putInt("failed_attempts", 5)
            .putLong("locked_until_wall_ms", System.currentTimeMillis() + 59_500L).commit()

        val root = startMainActivity().container
        // 60 s at first; a slow start under load may show the countdown a second or two later.
        await(root) { texts -> texts.any { Regex("Too many attempts\\. Try again in (5[0-9]|60) s\\.").matches(it) } }
        // The button is the label's parent. It must be both disabled and without a click listener.
        val unlockButton = views(root).filterIsInstance<TextView>().single { it.text == "Unlock" }.parent as View
        assertFalse(unlockButton.isEnabled || unlockButton.hasOnClickListeners())
    }
}
