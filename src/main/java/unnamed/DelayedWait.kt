/*
 * Waits in up to two database steps, each run as a suspending StatementBlock: an optional stage
 * sized in hours, skipped when null, then one sized in seconds.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface DelayedWait {
    suspend fun awaitWithDelay(startInHours: Long?, delayInSeconds: Long) {
        if (startInHours != null) {
            performSuspending((this as DelayedWaitImpl).db, false, true, StatementBlock(startInHours, 5))
        }
        performSuspending((this as DelayedWaitImpl).db, false, true, StatementBlock(delayInSeconds, 4))
    }

    /**
     * Returns COROUTINE_SUSPENDED if the wait suspends, otherwise its result, and starts without
     * going through a dispatcher.
     */
    companion object {
        /** awaitWithDelay with the caller's continuation (EventLoader). */
        fun awaitWithDelay(dao: DelayedWait, startInHours: Long?, delayInSeconds: Long, continuation: CoroutineContinuation): Any? =
            suspend { dao.awaitWithDelay(startInHours, delayInSeconds) }
                .startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(continuation))
    }
}
