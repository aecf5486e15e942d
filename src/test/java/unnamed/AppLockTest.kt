/*
 * Tests the app lock's repository and throttle: the lock counts as on exactly while a wrapped PIN
 * hash is stored, a changed biometric enrolment switches only the secondary channel off, a wrapped
 * salt-and-hash opens only with the same keystore key, and repeated failures lock out with
 * doubling delays that persist across a new throttle. Each test gets a fresh preferences file
 * through the lazy repository, and the keystore provider is installed before any test body asks
 * for a key.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.AndroidKeyStoreStandIn

// A plain application: these tests build their objects themselves, without the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLockTest {

    /**
     * Each test gets its own directory, so the preferences file starts empty and the first
     * enabledFlow read sees no hash.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The SupervisorJob keeps one failed child from cancelling the DataStore's scope; tearDown
     * cancels the whole scope after each test.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Lazy, so the store is created on first use inside a test, after the rule has created
     * folder.root.
     */
    private val repository by lazy {
        val store = PreferenceDataStoreFactory.create(scope = scope) { folder.root.resolve("lock.preferences_pb") }
        LockRepository(store, KeystoreManager(), SettingsDataSource(), Dispatchers.IO)
    }

    /**
     * The provider must be in place before KeystoreManager or KeyStoreUtils asks for a key, and
     * the lazy repository defers that until the test body.
     */
    @Before
    fun installKeystore() = AndroidKeyStoreStandIn.install()

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun lockIsOnWhileAWrappedHashIsStored() = runBlocking {
        assertFalse(repository.enabledFlow.first())
        // The stored text is opaque; the test checks only whether the key is present, not what it
        // holds.
        repository.dataStore.edit { it[LockPreferenceKeys.WRAPPED_PIN_HASH] = "c2FsdCtoYXNo" }
        assertTrue(repository.enabledFlow.first())
        repository.dataStore.edit { it.remove(LockPreferenceKeys.WRAPPED_PIN_HASH) }
        assertFalse(repository.enabledFlow.first())
    }

    @Test
    fun changedEnrolmentTurnsBiometricOffAndKeepsThePin() = runBlocking {
        repository.dataStore.edit { it[LockPreferenceKeys.WRAPPED_PIN_HASH] = "c2FsdCtoYXNo" }
        // With a hash stored, true turns the secondary channel on; the later false turns it off
        // while lockState stays true, so the PIN lock survives.
        repository.updateLockState(true)
        assertTrue(repository.channelSecondary.first())

        repository.updateLockState(false)
        assertFalse(repository.channelSecondary.first())
        assertTrue(repository.lockState.first())
    }

    @Test
    fun wrappedPinOpensWithTheWrapKeyUntilTheKeyIsRemoved() {
        // A fixed 48-byte pattern, 0 to 47, so the decrypted array can be compared byte for byte.
        val saltAndHash = ByteArray(48) { it.toByte() }
        val key = KeyStoreUtils.getOrCreateKey(repository.keyStore, "agendatech_pin_wrap")
        // The casts expect a SuccessOutcome holding a ByteArray; a FailureOutcome would throw
        // ClassCastException and fail the test.
        val wrapped = (repository.cipherHelper.encrypt(key, saltAndHash, null) as SuccessOutcome).value as ByteArray

        // A second lookup of the same alias must return a key that opens what the first handle
        // wrapped.
        val again = repository.keyManager.getKey("agendatech_pin_wrap")
        assertArrayEquals(saltAndHash, (repository.cipher.decrypt(again, wrapped, null) as SuccessOutcome).value as ByteArray)

        // After removal getKey throws, and getOrCreateKey makes a new key under the same alias
        // that cannot open the old blob, so losing the key loses the wrapped PIN.
        repository.secrets.remove("agendatech_pin_wrap")
        assertThrows(KeyNotFoundException::class.java) { repository.keyManager.getKey("agendatech_pin_wrap") }
        val fresh = KeyStoreUtils.getOrCreateKey(repository.keyStore, "agendatech_pin_wrap")
        assertTrue(repository.cipher.decrypt(fresh, wrapped, null) is FailureOutcome)
    }

    @Test
    fun lockoutStartsAtTheFifthFailureAndDoublesAndOutlastsARestart() {
        // Both throttles are built on the same application, which is how the second one reads back
        // the first one's counters.
        val throttle = LockThrottle(RuntimeEnvironment.getApplication())
        val lock = FourDigits(throttle)
        lock.check()
        repeat(4) { lock.recordFailure() }
        // Four failures leave lockedUntil at 0, so no lockout yet.
        assertEquals(0L, lock.lockedUntil)

        lock.recordFailure()
        // Remaining time is lockedUntil minus the wall clock; the 1 s windows below allow for time
        // passing between the failure and this read.
        val first = lock.lockedUntil - PinLockDefaults.wallClock()
        lock.recordFailure()
        val second = lock.lockedUntil - PinLockDefaults.wallClock()
        assertTrue(first in 29_000L..30_000L)
        assertTrue(second in 59_000L..60_000L)

        // A new FourDigits over a new LockThrottle acts as a restart: after check() it reports 6
        // failures and the same lockedUntil.
        val restarted = FourDigits(LockThrottle(RuntimeEnvironment.getApplication()))
        restarted.check()
        assertEquals(6, restarted.failedAttempts)
        assertEquals(lock.lockedUntil, restarted.lockedUntil)
    }
}
