/*
 * STAND-IN for the library internals ContinuationTask's cases build or read as objects: kotlinx.coroutines'
 * StateFlowImpl (its updateState), the lambda-group body (DeferredTask kind 24) that runs a block and completes a
 * deferred with its value.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow as decompiled Java updates it: setValue(expected, value) is updateState. */
class StateCell<T>(initial: T) {
    val flow = MutableStateFlow(initial)

    var value: T
        get() = flow.value
        set(value) {
            flow.value = value
        }

    fun setValue(expected: T?, value: T): Boolean = flow.updateState(expected, value)
}

/** Runs [block] in the scope and completes [deferred] with its value. */
class DeferredTask(val deferred: Any?, val block: i31, completion: e90?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val value = suspendCoroutineUninterceptedOrReturn<Any?> { block.g(scope, CoroutineContinuation.of(it)) }
        (deferred as Guarded).deferred.complete(value)
        return dn3.a
    }
}
