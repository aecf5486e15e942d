/*
 * Starts the main activity under Robolectric and checks what startup decides. With no stored PIN
 * hash the database opens and the lock stays UNLOCKED. With a hash stored in the lock data store,
 * the next start locks. When the database key is deleted from the keystore, the reset notice
 * appears as a toast once, and a later start does not show it again.
 */
package com.bridanex.agenda_tech

import androidx.datastore.preferences.core.edit
import java.security.KeyStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.LockPreferenceKeys
import unnamed.LockRepository
import unnamed.LockState
import unnamed.ProviderFactory

@RunWith(AgendaTestRunner::class)
class MainActivityStartTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    /**
     * Joins the application scope's child jobs, so the start's launches have finished before the
     * keystore is touched.
     */
    private fun settle() = runBlocking { app.appScope.coroutineContext[Job]!!.children.toList().joinAll() }

        @Test
    fun startOpensTheDatabaseAndAppliesTheLockSetting() {
        val first = startMainActivity()
        assertFalse(first.databaseFailed.value as Boolean)
        assertEquals(LockState.UNLOCKED, first.lockManager.lockState.value)

        // Any value under WRAPPED_PIN_HASH is enough for the next start to come up LOCKED with the
        // lock enabled.
        runBlocking { (app.component().lockRepository.get() as LockRepository).dataStore.edit { it[LockPreferenceKeys.WRAPPED_PIN_HASH] = "c2FsdGhhc2g=" } }
        val second = startMainActivity()
        assertEquals(LockState.LOCKED, second.lockManager.lockState.value)
        assertTrue(second.lockEnabled)
    }

    @Test
    fun lostKeyResetsTheDatabaseAndTheNoticeShowsOnce() {
        settle()
        // Removes the database master key, so a start that follows has to deal with a lost key.
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry("agendatech_db_master")
        ProviderFactory(app.component(), 2).get()

        startMainActivity()
        val notice = app.getString(R.string.db_reset_notice)
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(notice, ShadowToast.getTextOfLatestToast())
        startMainActivity()
        // The count stays at 1, so the notice is shown only for the start that followed the loss.
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
