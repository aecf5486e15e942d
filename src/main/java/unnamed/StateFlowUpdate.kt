package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/**
 * StateFlow's update under the name decompiled callers use (`state.updateState(null, value)`):
 * a null [expected] sets the value whatever it was, otherwise it is a compare-and-set.
 */
fun <T> MutableStateFlow<T>.updateState(expected: T?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }

/** A MutableStateFlow under the name decompiled Java callers hold it (PollingViewModel, a saved-state handle's flows). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableValue(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun updateValue(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}

/** A read-only StateFlow under the name PollingViewModel's fields use. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ValueStream(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

/** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis) under the name PollingViewModel uses. */
class StartPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
