/*
 * Yields the values pulled from a ValueSupplier to a SuspendCollector one at a time, suspending
 * after each value until the collector resumes the loop. create builds a fresh copy and stores the
 * receiver passed to invoke in collector. The pulled value, the collector and the started flag are
 * saved before each yield, so a resume can fetch the next value. The loop ends with Unit once
 * getValue2 returns null.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FetchLoop(
    val source: ValueSupplier,
    completion: Continuation<Any?>?
) : BaseRestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var pending: Any? = null
    var started = false
    var collector: Continuation<Any?>? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as SuspendCollector
        return (create(p2 as Continuation<Any?>, scope) as FetchLoop).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val loop = FetchLoop(source, completion)
        loop.collector = value as Continuation<Any?>?
        return loop
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = started
        val cs: SuspendCollector
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val pend = pending
            cs = collector as SuspendCollector
            Results.throwOnFailure(result)
            // A resume with no pending value ends the loop without fetching again.
            if (pend == null) {
                return Unit
            }
        } else {
            Results.throwOnFailure(result)
            cs = collector as SuspendCollector
        }

        // Each entry runs the body at most once: it either yields one value and suspends, or stops
        // on null. A later value is fetched only on the next resume.
        while (true) {
            val op = source.getValue2()
            if (op != null) {
                collector = cs
                pending = op
                started = true
                cs.yieldValue(this, op)
                return COROUTINE_SUSPENDED
            }
            break
        }
        return Unit
    }
}
