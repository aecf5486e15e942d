package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A model whose countdown CountdownTicker runs: the [clock] it reads and the whole [secondsLeft] it shows. */
interface CountdownViewModel {
    val clock: CountdownClock
    val secondsLeft: MutableStateFlow<Int>
}

/** The PIN throttle's lockout as a countdown: the millis until it ends (0 when none), read on [dispatcher]. */
class CountdownClock(private val throttle: FourDigits, val dispatcher: CoroutineDispatcher) {
    fun remainingMillis(): Long {
        throttle.check()
        return maxOf(0L, throttle.lockedUntil - PinLockDefaults.wallClock())
    }
}

/** The millis a CountdownTicker kind 2 waited. */
class TickValue(val millis: Long)
