package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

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
