package unnamed

/** Saves an item, then refreshes what shows it. */
class SyncPipeline(val store: SyncStoreImpl, val refresher: Reloader)

/** An item a [SyncPipeline] saves. */
interface SyncItem

/** Where a [SyncPipeline] saves its items. */
interface SyncStoreImpl {
    fun save(item: SyncItem?, continuation: CoroutineContinuation): Any?
}

/** Reloads or refreshes data, with the caller's continuation. */
interface Reloader {
    fun reload(continuation: CoroutineContinuation): Any?

    fun refresh(continuation: CoroutineContinuation): Any? = reload(continuation)
}

/** Hands each item received on [channel] to [handler] while [pending] (an AtomicInteger) is positive. */
class ChannelWorker(val pending: CounterRef, val scope: TaskScope, val handler: HandlerFunction, val channel: EventChannel)

/** A channel worker's handler. */
interface HandlerFunction : TwoArgFunction
