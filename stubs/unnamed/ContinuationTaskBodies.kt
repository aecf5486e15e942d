/*
 * STAND-IN for the library internals ContinuationTask's cases build or read as objects: kotlinx.coroutines'
 * StateFlowImpl (its updateState); and the lambda-group bodies DeferredTask kinds 5 and 9 launch on their view models
 * (z41, nz1), which end at once: their bodies are not in the tree, and nothing constructs DeferredTask.
 */
package unnamed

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

class z41(val model: Any?, val text: Any?, completion: e90?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

class nz1(val model: Any?, completion: e90?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
