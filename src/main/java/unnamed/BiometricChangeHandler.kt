/*
 * Picks one of four actions on the main activity by the variant byte. Variant 0 refreshes all
 * locks with false and shows a long toast about changed biometric enrollment. Variants 1 and 2
 * collect the primary lock channel or the settings flow into ByteFunction handlers. Any other
 * value reschedules every reminder.
 */
package unnamed

import android.widget.Toast

import com.bridanex.agenda_tech.MainActivity
import com.bridanex.agenda_tech.R

class BiometricChangeHandler(private val variant: Byte, private val activity: MainActivity) {
    suspend fun run(
    ): Unit {
        when (variant) {
            0.toByte() -> {
                activity.lockRepository.refreshAll(false)
                Toast.makeText(
                    activity,
                    R.string.lock_biometric_enrollment_changed,
                    Toast.LENGTH_LONG,
                )
                    .show()
            }

            1.toByte() -> {
                // collect suspends until the flow completes, so run does not return before then.
                activity.lockRepository.channelPrimary.collect(ByteFunction(activity, 0))
            }

            2.toByte() -> {
                (activity.settingsRepository as SettingsRepositoryImpl).settings.collect(ByteFunction(activity, 1))
            }

            else -> {
                activity.reminderScheduler.get().scheduleAll()
            }
        }
    }
}
