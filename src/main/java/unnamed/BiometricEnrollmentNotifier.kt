package unnamed

import android.widget.Toast
import com.bridanex.agenda_tech.MainActivity
import com.bridanex.agenda_tech.R

/**
 * Coroutine bodies of [MainActivity] selected by [kind]:
 * 0 updates the lock repository with `false` and tells the user the biometric enrolment changed,
 * 1 collects the lock repository's flow, 2 collects the settings flow and any other kind runs the
 * reminder scheduler.
 */
class BiometricEnrollmentNotifier(
    private val activity: MainActivity,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                activity.lockRepository.updateLockState(false)
                // Toast.makeText needs a thread with a Looper, so kind 0 must run on one.
                Toast.makeText(activity, R.string.lock_biometric_enrollment_changed, Toast.LENGTH_LONG)
                    .show()
            }
            // collect suspends for as long as the flow keeps emitting, so kinds 1 and 2 return
            // only on completion or cancellation.
            1 -> activity.lockRepository.lockState.collect(MainActivityCollector(activity, 0))
            2 -> (activity.settingsRepository as SettingsRepositoryImpl).settings
                .collect(MainActivityCollector(activity, 1))
            else -> activity.reminderScheduler.get().rescheduleAll()
        }
    }
}
