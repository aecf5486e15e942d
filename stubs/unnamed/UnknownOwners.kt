/*
 * STAND-IN for owners and collectors that only BackgroundTask names and no file of the tree shows (a busy flag's
 * owner, a flow's owner, the collectors of R8's lambda group `ta`/`ll0`), holding only what it reads.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** An owner whose run is skipped while [i] is true. */
class k91 {
    @JvmField
    val i = MutableStateFlow<Any?>(false)
}

class a02

/** An owner whose source [s] gives the flow it collects. */
class fc {
    @JvmField
    val s = Source()

    class Source {
        fun a(): Flow<Any?> = emptyFlow()
    }
}

class ll0(val owner: fc, val scope: Any?, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

class ta(val target: Any?, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
