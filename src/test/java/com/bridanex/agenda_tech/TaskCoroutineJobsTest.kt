/*
 * Runs the lock-settings and app-start jobs by constructing a body from a kind byte and a
 * receiver, then invoking it with the runBlocking scope. The lock repository and the settings
 * repository come from the application's graph, so later activity starts and WorkManager queries
 * see what the jobs changed. One test disables a stored PIN and checks that both keystore aliases
 * and the wrapped hash are gone. The other checks that the start re-enqueues the unique
 * auto-backup work only once that setting is on.
 */
package com.bridanex.agenda_tech

import androidx.work.WorkManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import unnamed.BackgroundTask
import unnamed.CoroutineContinuation
import unnamed.KeyNotFoundException
import unnamed.KeystoreManager
import unnamed.LockPreferenceKeys
import unnamed.LockRepository
import unnamed.LockState
import unnamed.ReminderViewModel
import unnamed.SettingsRepositoryImpl
import unnamed.SettingsViewModel
import unnamed.j5

/** The app start's and the lock settings' jobs through TaskCoroutine's bodies (under mapping A's name j5). */
@RunWith(AgendaTestRunner::class)
class TaskCoroutineJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val lockRepository = app.component().lockRepository.get() as LockRepository
    private val settingsRepository = app.component().clock.get() as SettingsRepositoryImpl

    /**
     * runBlocking returns only after the body and any children it launched in this scope have
     * completed.
     */
    private fun run(kind: Int, receiver: Any?) = runBlocking { j5(receiver, null, kind.toByte())(this) }

    @Test
    fun disablingThePinRemovesTheWrappedHashAndTheBiometricKeySoTheNextStartIsUnlocked() {
        val settings = SettingsViewModel(settingsRepository, lockRepository)
        // A PIN is stored and a biometric key is created first, so there is something for the
        // disabling job to remove.
        runBlocking { suspendCoroutineUninterceptedOrReturn { BackgroundTask(settings, null, 24).g("2580", CoroutineContinuation.of(it)) } }
        KeystoreManager.createKey(lockRepository.keyStore, "agendatech_biometric_gate")
        // locked starts as true, so the first assertion can show that the job cleared it.
        val model = ReminderViewModel(lockRepository).apply { locked.set(true) }

        run(21, model)

        assertFalse(model.locked.get())
        assertNull(runBlocking { lockRepository.dataStore.data.first()[LockPreferenceKeys.WRAPPED_PIN_HASH] })
        for (alias in listOf("agendatech_pin_wrap", "agendatech_biometric_gate")) {
            // Each alias must be absent: getKey has to throw KeyNotFoundException rather than
            // return a key.
            assertTrue(runCatching { lockRepository.keyStore.getKey(alias) }.exceptionOrNull() is KeyNotFoundException)
        }
        assertEquals(LockState.UNLOCKED, startMainActivity().lockManager.lockState.value)
    }

    @Test
    fun appStartReArmsTheAutoBackupOnlyWhenItIsOn() {
        // A lambda, so every call queries WorkManager again by the unique work name.
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("agenda-tech-auto-backup").get() }

        // With the default settings no backup work is enqueued. After turning auto backup on, the
        // same job enqueues exactly one.
        run(15, app)
        assertTrue(work().isEmpty())

        runBlocking { settingsRepository.updateSettings { it.copy(autoBackupEnabled = true) } }
        run(15, app)
        assertEquals(1, work().size)
    }
}
