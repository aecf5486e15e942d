package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A model whose countdown CountdownTicker runs: the [clock] it reads and the whole [secondsLeft] it shows. */
interface CountdownViewModel {
    val clock: CountdownClock
    val secondsLeft: MutableStateFlow<Int>
}

/** A countdown's clock: the millis until it ends (0 when none), read on [dispatcher]. */
class CountdownClock(val dispatcher: CoroutineDispatcher, private val remaining: () -> Long) {
    /** The PIN throttle's lockout. */
    constructor(throttle: FourDigits, dispatcher: CoroutineDispatcher) : this(dispatcher, {
        throttle.check()
        maxOf(0L, throttle.lockedUntil - PinLockDefaults.wallClock())
    })

    fun remainingMillis(): Long = remaining()
}

/** A PollingViewModel as a countdown (its CountdownTicker): the tick state counts down from the seconds it holds now. */
class PollingCountdown(model: PollingViewModel) : CountdownViewModel {
    @Suppress("UNCHECKED_CAST")
    override val secondsLeft = model.tickState as MutableStateFlow<Int>
    private val endsAt = System.currentTimeMillis() + secondsLeft.value * 1000L
    override val clock = CountdownClock(DispatcherProvider.dispatcher()) { maxOf(0L, endsAt - System.currentTimeMillis()) }
}

/** The millis a CountdownTicker kind 2 waited. */
class TickValue(val millis: Long)
