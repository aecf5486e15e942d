/*
 * Flings a scroll logic along its axis using one component of a packed velocity, then writes the
 * consumed amount back into the cell.
 */
package unnamed

suspend fun ScrollLogic.updateDragOffset(
    available: LongCell,
    source: Long,
    delta: ScrollScopeHandle,
) {
    val currentDragPosition = FlingScopeAdapter(this, delta)
    val handler = flingHandler
    val offsetTotal = available.value
    // Only the component on the active axis is used. adjustDirection is applied to it on the way
    // in and to the handler's result on the way out, so the handler works in a single sign
    // convention.
    val velocity = adjustDirection(
        if (orientation == Axis.Horizontal) PackedVelocity.x(source) else PackedVelocity.y(source),
    )
    val updatedOffset = handler.fling(currentDragPosition, velocity)
    val consumedDragOffset = adjustDirection(updatedOffset)
    available.value = if (orientation == Axis.Horizontal) {
        PackedVelocity.copy(offsetTotal, consumedDragOffset, 0f, 2)
    } else {
        PackedVelocity.copy(offsetTotal, 0f, consumedDragOffset, 1)
    }
}
