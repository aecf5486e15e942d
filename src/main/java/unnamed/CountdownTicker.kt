/*
 * Runs a countdown as a suspend function of a CoroutineScope, with its behaviour picked by kind.
 * Kinds 0 and 1 both poll a CountdownViewModel's clock on that clock's dispatcher and publish the
 * whole seconds left to its secondsLeft flow. Any other kind waits remainingMillis and then emits
 * one ErrorResult to a ReminderViewModel's listener.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.math.ceil

internal class CountdownTicker(
    private val kind: Byte,
    private val source: Any?,
    private var remainingMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    /** PollingViewModel's ticker: kind 0 over the model's tick state. */
    constructor(kind: Byte, unused: Any?, model: PollingViewModel) : this(kind, PollingCountdown(model), 0L)

    // Publishes the remaining whole seconds every 500 ms until the clock runs out, then 0.
    private suspend fun tick(clock: CountdownClock, secondsLeft: MutableStateFlow<Int>) {
        remainingMillis = withContext(clock.dispatcher) { clock.remainingMillis() }
        while (remainingMillis > 0) {
            // Rounding up keeps a partial second on screen: 2300 ms shows 3 and 1 ms shows 1, so 0
            // appears only after the loop ends.
            val seconds = ceil(remainingMillis / 1_000.0).toInt()
            secondsLeft.value = seconds
            delay(500)
            remainingMillis = withContext(clock.dispatcher) { clock.remainingMillis() }
        }
        secondsLeft.value = 0
    }

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val model = source as CountdownViewModel
                tick(model.clock, model.secondsLeft)
            }
            1 -> {
                val model = source as CountdownViewModel
                tick(model.clock, model.secondsLeft)
            }
            else -> {
                // The wait totals remainingMillis when that is at least 8. Below 8 the first delay
                // is non-positive and returns at once, so the wait is 8 ms.
                delay(remainingMillis - 8L)
                delay(8L)
                val listener = (source as ReminderViewModel).listener
                // Nothing is emitted when the listener is null.
                listener?.emit(ErrorResult(TickValue(remainingMillis)))
            }
        }
    }
}
