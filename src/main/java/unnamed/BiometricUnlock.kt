package unnamed

import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bridanex.agenda_tech.MainActivity
import com.bridanex.agenda_tech.R
import kotlinx.coroutines.launch

/**
 * The lock screen's fingerprint button: the gate key's cipher goes to the biometric prompt, and the cipher the
 * prompt hands back once the user is recognised runs the biometric unlock (BackgroundTask 8: ContinuationTask 13
 * checks it, then the lock opens). A gate key the system dropped after an enrolment change turns biometric unlock
 * off and tells the user (BiometricEnrollmentNotifier 0).
 */
object BiometricUnlock {
    fun prompt(activity: MainActivity) {
        val cipher = try {
            activity.biometricGate.cipher()
        } catch (e: KeyPermanentlyInvalidatedException) {
            activity.lifecycleScope.launch { BiometricEnrollmentNotifier(activity, 0)() }
            return
        }
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                Coroutines.launch(activity.lifecycleScope, null, null, BackgroundTask(activity, result.cryptoObject?.cipher, null, 8), 3)
            }
        }
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.lock_use_biometric))
            .setNegativeButtonText(activity.getString(android.R.string.cancel))
            .build()
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(info, BiometricPrompt.CryptoObject(cipher))
    }
}
