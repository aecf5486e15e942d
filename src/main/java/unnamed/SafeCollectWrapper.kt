/*
 * Implements a flow whose collect behaviour is chosen by kind. Kind 0 wraps the collector in a
 * ForwardingCollector and delegates to the TransformedFlow held in block. Kind 1 runs block as a
 * two-argument suspend function on a SafeWrapperScope built over the collector, then releases that
 * scope. Any other kind treats block as an array of SettingsFlow and combines the flows through
 * SuspendHelpers.combineFlows. Every branch passes COROUTINE_SUSPENDED through unchanged and maps
 * any other outcome to Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

class SafeCollectWrapper(
    val block: Any,
    val kind: Byte
) : SettingsFlow {

    override fun collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val outcome = (block as TransformedFlow).collect(ForwardingCollector(collector, 9), completion)
                return if (outcome == suspended) outcome else Unit
            }

            1 -> {
                // Reuse the caller's continuation when it is resuming this call
                val continuation: CollectContinuation
                // The high bit of label marks a resume into this call. Clearing it restores step 0
                // or 1, and otherwise a new continuation wraps completion.
                if (completion is CollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = CollectContinuation(this, completion)
                }
                val result = continuation.result
                val scope: BaseContinuation
                when (continuation.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The scope takes the collector and the continuation's own context, and
                        // block receives the scope as its receiver.
                        val safeScope = SafeWrapperScope(collector, continuation.context)
                        val outcome: Any?
                        try {
                            // The scope and the next label are saved before block runs, so a
                            // resume in step 1 can still find the scope and release it.
                            continuation.scope = safeScope
                            continuation.label = 1
                            val raw = (block as Function2<Any?, Any?, Any?>).invoke(safeScope, continuation)
                            outcome = if (raw != suspended) Unit else raw
                        } catch (e: Throwable) {
                            safeScope.release()
                            throw e
                        }
                        if (outcome == suspended) {
                            return suspended
                        }
                        scope = safeScope
                    }

                    1 -> {
                        scope = continuation.scope as BaseContinuation
                        try {
                            // A failure delivered on resume also releases the scope before it
                            // propagates, so each path that reaches release calls it once.
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            scope.release()
                            throw e
                        }
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after block completes without suspending or after a successful resume.
                // Both paths release the scope exactly once.
                scope.release()
                return Unit
            }

            else -> {
                val flows = block as Array<SettingsFlow>
                // The same array is passed both to the FlowArrayFactory and as the final argument
                // of combineFlows.
                val outcome = SuspendHelpers.combineFlows(
                    completion,
                    collector,
                    FlowArrayFactory(flows, 2),
                    CombineBlock(3, null),
                    flows
                )
                return if (outcome == suspended) outcome else Unit
            }
        }
    }
}
