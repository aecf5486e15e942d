/*
 * STAND-IN for the UI toolkit (Compose UI): the pieces ComposeIntoViewKt.setContent names. The global apply
 * loop (a one-slot signal channel drained on the main thread, its write observer in ListenerRegistry) runs as
 * the toolkit starts it; the stand-in's states recompose their readers on write themselves, so a signal only
 * wakes the loop. The applier, session, parent context and frame hook only carry what they are built from:
 * the stand-in composition emits plain views into its host view.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel

/** Set by the first setContent, which starts the apply loop. */
object SnapshotStart {
    @JvmField val started = AtomicBoolean(false)
}

object UiDispatchers {
    /** The main-thread context the apply loop runs in. */
    @JvmField val mainContext: Lazy<CoroutineContext> = lazy { Dispatchers.Main }
}

/** The channel that signals pending state writes (Kotlin's Channel). */
class SignalChannel(capacity: Int) : Channel<Any?> by Channel(capacity)

/** The global write observer: signals the apply loop. */
class ApplyObserver(@JvmField val channel: SignalChannel, @JvmField val caseId: Byte) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = channel.trySend(Unit)
}

/** The apply loop: takes each signal as it comes, until its scope ends. */
class ApplyLoop(@JvmField val channel: SignalChannel) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { for (signal in channel) Unit }
            .startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(continuation as CoroutineContinuation))
}

/** The context a composition is made under (the recomposer). */
class CompositionParent

class NodeTreeApplier(@JvmField val root: UiNode)

class ComposeSession(@JvmField val parent: CompositionParent, @JvmField val applier: NodeTreeApplier)

/** Schedules the end-of-frame work of the parent context. */
class FrameEndHook(@JvmField val parent: CompositionParent)
