/*
 * Runs a callback-based fling, then settles the paged state on its current index when only a tiny
 * offset fraction is left.
 */
package unnamed

import kotlin.math.abs

class SettlingFlingHandler(
    val floatClawMachine: CallbackFlingHandler,
    val floater: PagedScrollState
) : FlingHandler {

    override suspend fun fling(scrollContext: ScrollContext, velocity: Float): Float {
        val remaining = floatClawMachine.flingWithCallback(
            scrollContext,
            velocity,
            TaggedCallback(this, scrollContext, 13)
        )
        // The settling branch runs only for a nonzero offset below 0.001 in size, so 0.0005
        // settles, while 0 or 0.002 is left as it is.
        if (floater.offsetFraction() == 0.0f || !(abs(floater.offsetFraction()) < 0.001)) {
            floater.offsetFraction()
        } else {
            // Only a tiny offset is left: settle on the current index.
            val index = floater.currentIndex()
            // While the state is still scrolling, a task is launched on its scope before the snap.
            if (floater.scrollState.isScrolling()) {
                CoroutineBuilders.launch(
                    floater.scopeHolder.value.scope,
                    null,
                    null,
                    TaggedStateTask(floater, null, 2),
                    3
                )
            }
            floater.snapTo(0.0f, index, false)
        }
        return remaining
    }
}
