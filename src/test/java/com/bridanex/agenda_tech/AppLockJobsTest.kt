/*
 * Exercises the app lock and settings jobs by calling BackgroundTask bodies directly, each chosen
 * by its receiver and a numeric kind. Each test then checks what the job left behind: the lock
 * repository's data store, the lock manager's state, the throttle's preferences or the settings
 * store. The repository and settings model come from the running application's graph, so an
 * activity started later in the same test sees what the jobs stored. The first three tests store
 * the PIN "2580" through the settings model first, because locking at start and unlocking both
 * depend on a stored wrapped hash.
 */
package com.bridanex.agenda_tech

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.AppSettings
import unnamed.BackgroundTask
import unnamed.CoroutineContinuation
import unnamed.FourDigits
import unnamed.LockManager
import unnamed.LockPreferenceKeys
import unnamed.LockRepository
import unnamed.LockState
import unnamed.LockThrottle
import unnamed.LockViewModel
import unnamed.SettingsRepositoryImpl
import unnamed.SettingsViewModel
import unnamed.e31

/** The lock's and the settings' jobs through BackgroundTask's bodies, on the application's graph. */
@RunWith(AgendaTestRunner::class)
class AppLockJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val lockRepository = app.component().lockRepository.get() as LockRepository
    private val settings = SettingsViewModel(app.component().clock.get() as SettingsRepositoryImpl, lockRepository)

    /** Invokes a decompiled lambda with [value], as a launch or a UI callback does. */
    private fun run(task: BackgroundTask, value: Any?): Any? = runBlocking {
        // The body gets the runBlocking continuation. If the body suspends, runBlocking waits for
        // it to resume. If it returns straight away, that value is the result.
        suspendCoroutineUninterceptedOrReturn { task.g(value, CoroutineContinuation.of(it)) }
    }

    @Test
    fun pinSetInTheSettingsIsStoredWrappedAndTheNextStartLocks() {
        // Set to true first, so the assertion below can show that the job closed the setup.
        settings.pinSetupVisible.value = true
        run(BackgroundTask(settings, null, 24), "2580")

        assertFalse(settings.pinSetupVisible.value)
        val stored = runBlocking { lockRepository.dataStore.data.first()[LockPreferenceKeys.WRAPPED_PIN_HASH] }
        assertNotNull(stored)
        // The stored value must not contain the PIN's own digits.
        assertFalse(stored!!.contains("2580"))
        assertEquals(LockState.LOCKED, startMainActivity().lockManager.lockState.value)
    }

    @Test
    fun wrongPinIsRefusedAndCountedAndTheRightOneUnlocks() {
        run(BackgroundTask(settings, null, 24), "2580")
        val throttle = FourDigits(LockThrottle(app))
        val lock = LockViewModel(LockManager(), lockRepository, throttle, app)
        lock.lockManager.lock()

        // "1111" is not the stored PIN, so the state must stay LOCKED, the error must be shown and
        // the failed-attempt counter must reach 1.
        run(BackgroundTask(lock, "1111", null, 6), null)
        assertEquals(LockState.LOCKED, lock.lockManager.lockState.value)
        assertEquals(app.getString(R.string.lock_wrong_pin), lock.errorMessage.value)
        assertEquals(1, throttle.store.preferences.value.getInt("failed_attempts", 0))

        run(BackgroundTask(lock, "2580", null, 6), null)
        assertEquals(LockState.UNLOCKED, lock.lockManager.lockState.value)
        // The default of -1 means this passes only if a zero was actually written back after the
        // correct PIN.
        assertEquals(0, throttle.store.preferences.value.getInt("failed_attempts", -1))
    }

    @Test
    fun biometricUnlockNeedsTheAuthenticatedCipher() {
        run(BackgroundTask(settings, null, 24), "2580")
        val activity = startMainActivity()

        // A cipher that was never initialized is refused, and a toast reports the failure.
        run(BackgroundTask(activity, Cipher.getInstance("AES/GCM/NoPadding"), null, 8), null)
        assertEquals(LockState.LOCKED, activity.lockManager.lockState.value)
        assertEquals(app.getString(R.string.lock_biometric_failed), ShadowToast.getTextOfLatestToast())

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // A cipher initialized with a freshly generated AES key is enough for the unlock to
        // succeed.
        cipher.init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey())
        run(BackgroundTask(activity, cipher, null, 8), null)
        assertEquals(LockState.UNLOCKED, activity.lockManager.lockState.value)
    }

    @Test
    fun settingsUpdateIsStored() {
        // The flag is flipped both ways, so neither assertion can pass on a value the update never
        // wrote.
        run(BackgroundTask(settings, e31 { (it as AppSettings).copy(showWeekNumbers = false) }, null, 26), null)
        assertFalse(runBlocking { settings.settingsStore.settings.first() }.showWeekNumbers)
        run(BackgroundTask(settings, e31 { (it as AppSettings).copy(showWeekNumbers = true) }, null, 26), null)
        assertTrue(runBlocking { settings.settingsStore.settings.first() }.showWeekNumbers)
    }
}
