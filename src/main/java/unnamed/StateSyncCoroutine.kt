/*
 * Brings a transition controller and a seekable state in line with a change from previous to
 * current at a given offset, then waits for the controller to finish. When the values differ, it
 * resets the controller and seeds the seekable state at previous with play time 0. It then sets
 * the target to current and moves the fraction to offset. When they match, it clears pending and
 * returns early if the controller already shows that value. Otherwise it applies the offset,
 * starts animation work if any is active, awaits finish and then calls finish().
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class StateSyncCoroutine(
    val previous: Any?,
    val current: Any?,
    val controller: TransitionController,
    val scrollState: SeekableState,
    val offset: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    var scope: Any? = null
    /**
     * Set just before awaitFinish; on resume the first branch only checks the result and falls
     * through to finish().
     */
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<*>, scope) as StateSyncCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<*> =
        StateSyncCoroutine(previous, current, controller, scrollState, offset, completion as Continuation<Any?>).also {
            it.scope = receiver
        }

    override fun invokeSuspend(result: Any?): Any? {
        val started = started
        val controller = controller
        if (started) {
            if (!started) {
                ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ListFactory.throwOnFailure(result)
        } else {
            ListFactory.throwOnFailure(result)
            val scope = scope as CoroutineScope
            val previous = previous
            val current = current
            if (previous != current) {
                controller.reset()
            } else {
                // Same value: any pending request is dropped; if the controller already holds it
                // there is nothing to do and finish() is never called.
                controller.pending = null
                val currentValue = controller.currentState.value
                if (currentValue == previous) {
                    return Unit
                }
            }

            val offset = offset
            // Only a real change rewinds the seekable state; an unchanged value keeps its current
            // play position.
            if (previous != current) {
                scrollState.setInitialValue(previous)
                scrollState.setPlayTime(0L)
                controller.targetState.value = current
                scrollState.setFraction(offset)
            }

            controller.applyOffset(offset)

            // The TaskCoroutine is launched only while animations are active; otherwise startTime
            // is set to Long.MIN_VALUE.
            if (!controller.animations.hasActive()) {
                controller.startTime.set(Long.MIN_VALUE)
            } else {
                CoroutineLauncher.launch(scope, null, null, TaskCoroutine(controller, null, 20.toByte()), 3)
            }
            this.started = true
            if (controller.awaitFinish(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // Reached both when awaitFinish returns directly and on the resume after it suspended.
        controller.finish()
        return Unit
    }
}
