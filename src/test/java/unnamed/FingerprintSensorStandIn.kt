/*
 * STAND-IN for the fingerprint sensor behind the system's biometric prompt (a host piece): every prompt shown
 * with a CryptoObject is answered as a user whose enrolled finger touches the sensor, with success and the
 * CryptoObject handed in. Tests install it with @Config(shadows = [FingerprintSensorStandIn::class]).
 */
package unnamed

import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(BiometricPrompt::class)
class FingerprintSensorStandIn {
    @Implementation
    protected fun authenticate(
        crypto: BiometricPrompt.CryptoObject,
        cancel: CancellationSignal,
        executor: Executor,
        callback: BiometricPrompt.AuthenticationCallback,
    ) {
        executor.execute {
            callback.onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult(crypto, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC))
        }
    }
}
