/*
 * Checks that MasterKeyStore keeps one master key across separate instances built over the same
 * application context. The first getOrCreateMasterKey call returns 32 bytes and leaves a key file.
 * A later instance must return the same bytes, while the file itself holds something other than
 * those raw bytes. If the keystore entry is deleted but the file stays, the call must fail with an
 * unrecoverable KeyStoreFailure and leave the file in place.
 */
package unnamed

import android.app.Application
import java.io.File
import java.security.KeyStore
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.AndroidKeyStoreStandIn

// A plain application: these tests build their objects themselves, without the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MasterKeyStoreTest {

    /**
     * Runs before each test, so AndroidKeyStoreStandIn is installed ahead of every newStore call.
     */
    @Before
    fun installKeystore() = AndroidKeyStoreStandIn.install()

    /**
     * Each call builds a new store with no shared instance state, so anything the second store
     * finds comes from the file or the keystore.
     */
    private fun newStore() = MasterKeyStore(RuntimeEnvironment.getApplication(), KeystoreManager(), KeyCipher())

    @Test
    fun secondCallUnwrapsTheSameKeyFromTheFile() {
        val created = newStore().getOrCreateMasterKey()
        assertEquals(32, created.size)

        val store = newStore()
        val file = store.keyFile.value as File
        // The file's bytes differ from the returned key, so the key is not written out as it is.
        assertFalse(file.readBytes().contentEquals(created))
        assertArrayEquals(created, store.getOrCreateMasterKey())
    }

    @Test
    fun missingAliasWithAKeyFileIsUnrecoverable() {
        newStore().getOrCreateMasterKey()
        // Removes the keystore entry named agendatech_db_master while the key file from the first
        // store stays on disk.
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry("agendatech_db_master")

        val store = newStore()
        val failure = assertThrows(KeyStoreFailure::class.java) { store.getOrCreateMasterKey() }
        assertTrue(failure.isUnrecoverable)
        // The failure does not delete the key file.
        assertTrue((store.keyFile.value as File).exists())
    }
}
