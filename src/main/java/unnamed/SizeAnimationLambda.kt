/*
 * Animates state.controller toward a target built from sizeX and sizeY, packed into one long. The
 * coroutine suspends at most once, and isFetched tells a resumed call from the first run.
 */
package unnamed

class SizeAnimationLambda(
    val state: AnimationTarget,
    val sizeX: Float,
    val sizeY: Float,
    completion: TaskContinuation?,
) : SuspendLambda(2, completion), Lambda2 {
    /**
     * False until the animation has been started, so a resume does not start it again.
     */
    var isFetched = false

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        val sizeX = sizeX
        val sizeY = sizeY
        return SizeAnimationLambda(state, sizeX, sizeY, completion)
    }

    /**
     * Each call starts a fresh instance with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val result = create(p2 as TaskContinuation?, scope) as SizeAnimationLambda
        return result.invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = isFetched
        if (resumed) {
            if (!resumed) {
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            // Below, y is masked to 32 bits because toLong sign-extends. Unmasked, -1.0f (raw bits
            // 0xBF800000) would fill the high half with ones and overwrite x.
            ResultChecks.throwOnFailure(result)
            // Both floats packed into one long: x in the high half, y in the low half.
            val packed = (java.lang.Float.floatToRawIntBits(sizeX).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(sizeY).toLong() and 0xffffffffL)
            isFetched = true
            val outcome = OffsetAnimations.animateTo(state.controller, packed, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Unit is returned once animateTo finishes without suspending, or on the resume after it
        // did suspend.
        return UnitResult.INSTANCE
    }
}
