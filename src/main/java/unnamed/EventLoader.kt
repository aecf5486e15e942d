/*
 * Wraps one suspending call to DelayedWait.awaitWithDelay, which receives the repository, the
 * optional event id and the start time, and the lambda completes with Unit. Each invoke builds a
 * new instance bound to the given continuation, so every call keeps its own started flag. The flag
 * sends a resume to the path that only rethrows a failure and drops the awaited value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EventLoader(
    val repository: CalendarDaoImpl,
    val eventId: Long?,
    val startUtc: Long,
    completion: Continuation<Any?>?
) : BaseSuspendLambda(1, completion), Function1<Any?, Any?> {
    var started = false

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        return EventLoader(repository, eventId, startUtc, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            started = true
            val r = repository
            val i = eventId
            val t = startUtc

            val outcome =
                DelayedWait.awaitWithDelay(r, i, t, this)
            // A suspended wait is reported to the caller as is. When the wait finishes at once,
            // its value is ignored and the lambda returns Unit.
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
