/*
 * A Flow whose collect behaviour is picked by id. Ids 0 and 1 collect the delegate flow through a
 * ForwardingCollector with mode 8 or 9. Any other id treats the delegate as a suspend block run
 * against a ContextCollector bound to the caller's coroutine context.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchingCollector(
    private val delegate: Any?,
    private val id: Byte,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (id.toInt()) {
            0 -> (delegate as Flow<*>).collect(ForwardingCollector(collector, 8))
            1 -> (delegate as Flow<*>).collect(ForwardingCollector(collector, 9))
            else -> {
                val safeCollector = ContextCollector(collector, coroutineContext)
                try {
                    (delegate as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } catch (exception: Throwable) {
                    // The wrapper is released on both normal completion and failure, and the
                    // exception is rethrown unchanged.
                    safeCollector.release()
                    throw exception
                }
                safeCollector.release()
            }
        }
    }
}
