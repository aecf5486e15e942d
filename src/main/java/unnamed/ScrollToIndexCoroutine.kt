/*
 * Scrolls a list to an item index plus an extra offset. It records the target index and, when the
 * target is out of view and at least 3 items away, snaps near it first. It then animates the
 * remaining distance from 0 through a ScrollAction.
 */
package unnamed

class ScrollToIndexCoroutine(
    private val state: ScrollPositionState,
    private val index: Int,
    private val offset: Float,
    private val animationSpec: AnimationSpec<Float>,
) : suspend (ScrollingScope) -> Unit {

    override suspend fun invoke(scope: ScrollingScope) {
        val scrollMeasurer = ScrollMeasurer(scope, state, 1)
        state.indexState.set(state.indexFor(index))
        val forward = index > state.firstVisibleIndex
        // With first visible 10 and itemCount() 14 this is 5, so a forward jump to 30 snaps to 25
        // and a backward jump to 2 snaps to 7.
        val itemCount = scrollMeasurer.itemCount() - state.firstVisibleIndex + 1
        val outOfView = if (forward) index > scrollMeasurer.itemCount() else index < state.firstVisibleIndex
        // A target at least 3 items away is first snapped to one visible range before it, then animated
        if (outOfView && Math.abs(index - state.firstVisibleIndex) >= 3) {
            if (forward) {
                val target = index - itemCount
                scrollMeasurer.snapTo(if (target < state.firstVisibleIndex) state.firstVisibleIndex else target)
            } else {
                val target = index + itemCount
                scrollMeasurer.snapTo(if (target > state.firstVisibleIndex) state.firstVisibleIndex else target)
            }
        }
        val offsetOf = scrollMeasurer.offsetOf(index) + offset
        animate(
                0f,
                offsetOf,
                animationSpec = animationSpec,
                block = ScrollAction(ScrollOwner(), scrollMeasurer, 15))
    }
}
