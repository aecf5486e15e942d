package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The lock screen's model; the unlock itself runs in BackgroundTask kind 6, which checks the PIN
 * against [lockRepository] under the [throttle] and words the answer with [context]'s strings.
 */
class LockViewModel(
    val lockManager: LockManager,
    val lockRepository: LockRepository,
    val throttle: FourDigits,
    val context: Context,
) : CountdownViewModel {
    /** Set when an attempt ends in a lockout. */
    val lockedOut = MutableStateFlow(false)

    /** The message of the last failed attempt, for the screen to show. */
    val errorMessage = MutableStateFlow<String?>(null)

    fun showError(message: String) {
        errorMessage.value = message
    }

    /** Where the screen's unlocks and countdowns run. */
    val scope = kotlinx.coroutines.MainScope()

    /** The lockout's end, read on the lock manager's dispatcher. */
    override val clock = CountdownClock(throttle, lockManager.dispatcher)

    /** The lockout's whole seconds left (CountdownTicker kind 1), 0 when none. */
    override val secondsLeft = MutableStateFlow(0)
}
