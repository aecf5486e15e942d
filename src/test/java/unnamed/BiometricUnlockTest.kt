/*
 * Checks biometric unlock end to end inside MainApplication under AgendaTestRunner, with
 * Robolectric's BiometricManager shadow reporting that authentication is possible. A
 * SettingsViewModel is given the PIN through a BackgroundTask, and the settings page is composed
 * into a plain FrameLayout so its fingerprint switch can be clicked. Once the lock repository's
 * secondary channel reports true, a new main activity shows the lock screen, and tapping "Use
 * fingerprint" must reach the Today screen with the lock manager UNLOCKED. Every wait goes through
 * await, which idles the main looper between polls.
 */
package unnamed

import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Switch
import android.widget.TextView
import com.bridanex.agenda_tech.AgendaTestRunner
import com.bridanex.agenda_tech.MainApplication
import com.bridanex.agenda_tech.startMainActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** Biometric unlock: turned on in the settings under a PIN, the lock screen's fingerprint button opens the app. */
@RunWith(AgendaTestRunner::class)
@Config(shadows = [FingerprintSensorStandIn::class])
class BiometricUnlockTest {
    /**
     * Depth-first list of a view and all its descendants, with the root first.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Polls up to 1000 times with a 10 ms sleep, roughly ten seconds, idling the main looper
     * before each check so posted work runs; it throws if the condition never holds.
     */
    private fun await(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("never happened")
    }

    private fun shows(root: View, text: String) = views(root).any { it is TextView && it.text == text }

    /**
     * Takes the first TextView whose text matches exactly, then climbs to the nearest ancestor
     * with a click listener; the cast fails if no such ancestor exists below the root.
     */
    private fun clickable(root: View, text: String): View {
        var view: View = views(root).filterIsInstance<TextView>().first { it.text == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Test
    fun turnedOnInSettingsTheFingerprintButtonUnlocks() {
        // With canAuthenticate set, the settings page offers the fingerprint option.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val lock = app.component().lockRepository.get() as LockRepository
        val settings = SettingsViewModel(app.component().clock.get() as SettingsRepositoryImpl, lock)
        // Passes "2580" and a continuation for the runBlocking coroutine; runBlocking finishes
        // whether the call returns a value directly or resumes the continuation later.
        runBlocking { suspendCoroutineUninterceptedOrReturn { BackgroundTask(settings, null, 24).g("2580", CoroutineContinuation.of(it)) } }

        // This first activity only serves as the context for the host layout that the settings
        // page is composed into.
        val first = startMainActivity()
        val host = FrameLayout(first)
        ViewComposition(host).setContent { composer, _ -> SettingsPage.show(NavigationActions(NavController()), composer as UiComposer) }
        await { shows(host, "Unlock with fingerprint") }
        views(clickable(host, "Unlock with fingerprint")).filterIsInstance<Switch>().single().performClick()
        // Waits until the first value of the lock repository's secondary channel is true, meaning
        // the switch has been saved.
        await { runBlocking { lock.channelSecondary.first() } }

        // A second start comes up on the lock screen, because a PIN is now set.
        val activity = startMainActivity()
        val root = activity.container
        await { shows(root, "Enter your PIN to unlock") && shows(root, "Use fingerprint") }
        clickable(root, "Use fingerprint").performClick()
        await { shows(root, "Today") }
        assertEquals(LockState.UNLOCKED, activity.lockManager.lockState.value)
    }
}
