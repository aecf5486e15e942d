package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The lock's settings model: turning the lock off (TaskCoroutine kind 21) clears the PIN through
 * [pinHolder] and then [locked].
 */
class ReminderViewModel(val pinHolder: LockRepository) {
    /** Whether the lock is on, as this model knows it. */
    val locked = AtomicBoolean()

    /** Told when a CountdownTicker kind 2 wait ends. */
    var listener: kotlinx.coroutines.flow.FlowCollector<Any?>? = null
}
