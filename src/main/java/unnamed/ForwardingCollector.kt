package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector handing each value on to [collector]; [mode] tells the call sites' variants apart. */
class ForwardingCollector(val collector: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {
    constructor(collector: FlowCollector<Any?>, mode: Byte) : this(collector, mode.toInt())

    override suspend fun emit(value: Any?) = collector.emit(value)
}
