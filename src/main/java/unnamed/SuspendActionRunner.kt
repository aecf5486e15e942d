/*
 * Runs one of three input handlers over an InputScope and a PreferencesFlow, selected by kind.
 * Kind 0 runs an InputScopeAction through AppWidgetBase.runScoped. Kind 1 awaits gestures with a
 * GestureAction. Any other kind tracks drags with start, end, cancel and update actions, all built
 * on the same store. invoke always goes through create, so each call runs on a fresh instance, and
 * the started flag separates first entry from a resume, which only rethrows a failure. Every
 * branch returns either COROUTINE_SUSPENDED or Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendActionRunner(
    val flow: InputScope,
    val store: PreferencesFlow,
    completion: Continuation<Any?>?,
    val kind: Byte
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeHandle
        val completion = p2 as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (create(completion, scope) as SuspendActionRunner).invokeSuspend(Unit)
            1 -> (create(completion, scope) as SuspendActionRunner).invokeSuspend(Unit)
            else -> (create(completion, scope) as SuspendActionRunner).invokeSuspend(Unit)
        }
    }

    /**
     * Kinds other than 0 and 1 are rebuilt as 2, which invokeSuspend handles like any other kind
     * above 1. The scope value is not kept.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (kind.toInt()) {
            0 -> SuspendActionRunner(flow, store, completion, 0)
            1 -> SuspendActionRunner(flow, store, completion, 1)
            else -> SuspendActionRunner(flow, store, completion, 2)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The flag is set before the call, so a later resume takes the branch that
                    // only checks the result.
                    started = true
                    val outcome = AppWidgetBase.runScoped(InputScopeAction(flow, store, null, 2), this)
                    // Only a suspension is passed up. A handler that finishes at once, whatever it
                    // returns, ends the branch with Unit.
                    if ((if (outcome != suspended) Unit else outcome) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    started = true
                    val outcome = GestureHelpers.awaitGestures(flow, GestureAction(store, null), this)
                    if ((if (outcome != suspended) Unit else outcome) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    started = true
                    // The end and cancel callbacks are both DragAction on the same store, and they
                    // differ only in the kind argument (0 or 1).
                    val onStart = DragStartAction(store, 0)
                    val onEnd = DragAction(store, 0)
                    val onCancel = DragAction(store, 1)
                    val onUpdate = StateUpdateAction(store, 27)
                    val outcome = SuspendHelpers.trackDrag(flow, onStart, onEnd, onCancel, onUpdate, this)
                    if ((if (outcome != suspended) Unit else outcome) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
