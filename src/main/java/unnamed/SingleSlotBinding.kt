/*
 * Keeps at most one pending waiter in the shared AtomicReference and acts as a coroutine context
 * element under ContextKeys.SINGLE_SLOT. swapAndDispatch creates a cancellable Completer for the
 * caller and registers a SwitchAction on handoff to run on cancellation. It then swaps the
 * Completer into holder, cancels the waiter it displaced, submits the content and suspends. A
 * resume with a value reaches Errors.nothingValue, so the caller leaves only through cancellation
 * or failure.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SingleSlotBinding(
    val holder: AtomicReference<Any?>,
    val handoff: ContentSink
) : CoroutineContext.Element {

    // Installs a new waiter, cancels the previous one and hands the content over; never returns normally
    fun swapAndDispatch(content: ComposableBlock, completion: BaseContinuation) {
        // Reuse the caller's continuation when it is resuming this call
        val continuation: SwapContinuation
        // The high bit of label marks a resume, and clearing it restores step 0 or 1.
        if (completion is SwapContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = SwapContinuation(this, completion)
        }
        val result = continuation.result
        when (continuation.label) {
            0 -> {
                Results.throwOnFailure(result)
                // The label is set before the Completer is created, so a resume of the intercepted
                // continuation lands in step 1.
                continuation.label = 1
                val tz = Completer(1, DecorViewInsetsCache.intercepted(continuation))
                tz.prepare()
                val sink = handoff
                tz.onCancellation(SwitchAction(sink, 1))

                // getAndSet swaps atomically, so each waiter is returned to, and cancelled by, the
                // single call that displaced it. On the first call the slot may be empty and
                // nothing is cancelled.
                val prev = holder.getAndSet(tz) as Cancellable?
                prev?.cancel(null)

                // Content reaches the sink only after the new waiter is installed and the old one
                // is cancelled.
                sink.submit(content)

                if (tz.awaitResult() == COROUTINE_SUSPENDED) return
            }

            1 -> Results.throwOnFailure(result)

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        Errors.nothingValue()
    }

    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.SINGLE_SLOT
}
