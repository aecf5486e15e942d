package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The lock screen's model; the unlock itself runs in BackgroundTask kind 6. */
class LockViewModel(val lockManager: LockManager) {
    /** Set when an attempt ends in a lockout. */
    val lockedOut = MutableStateFlow(false)

    /** The message of the last failed attempt, for the screen to show. */
    val errorMessage = MutableStateFlow<String?>(null)

    fun showError(message: String) {
        errorMessage.value = message
    }
}
