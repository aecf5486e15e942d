package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the app is locked, as MainActivity exposes it (`lockManager`, `lockController()`).
 * UNKNOWN until the start-up task has read whether a PIN is set.
 */
class LockManager(
    /** Where a PIN is checked: PBKDF2 keeps a core busy. */
    val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {
    val lockState = MutableStateFlow(LockState.UNKNOWN)
    val state: MutableStateFlow<LockState> get() = lockState

    fun lock() {
        lockState.value = LockState.LOCKED
    }
}
