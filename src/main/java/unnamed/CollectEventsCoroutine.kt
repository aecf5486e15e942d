/*
 * Reads events from the source forever on the main pass and reacts to kinds 4 and 5, launching a
 * collector block or closing the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectEventsCoroutine(
    private val scope: CoroutineScope,
    private val collector: MutableLockFlow,
) : suspend (EventSource) -> Unit {

    override suspend fun invoke(source: EventSource) {
        val pass = EventPass.Main
        while (true) {
            val event = source.emit(pass)
            // Only the first item's state is checked, and any other kind is ignored.
            if (event.items[0].state == 2) {
                when (event.kind.toInt()) {
                    4 -> scope.launch(block = CollectorBlock(collector, null, 2))
                    5 -> collector.close()
                }
            }
        }
    }
}
