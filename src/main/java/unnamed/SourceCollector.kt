package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Feeds [flowSink] into [action] from the caller's coroutine scope; [mode] picks how the
 * source is consumed.
 */
internal class SourceCollector(
    private val mode: Byte,
    private val flowSink: EventSource,
    private val action: SourceAction,
) {

    suspend fun record(scope: CoroutineScope) {
        when (mode.toInt()) {
            // Any mode other than 0 requires the source to be an EventSourceImpl, or the cast
            // throws.
            0 -> flowSink.observe { action.handle(scope, it) }
            else -> (flowSink as EventSourceImpl).consume { action.handle(scope, it) }
        }
    }
}
