/*
 * Moves a Dp animatable to a target elevation. It snaps when animate is false and otherwise
 * animates from an interaction that is worked out from the current value. Fab and button specs
 * work out that interaction by matching the current value against their stored elevations. Any
 * other source is treated as a holder of the last interaction, which is read for the animation and
 * then replaced by the new one.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
suspend fun DpAnimatable.animateElevation(
    targetElevation: Float,
    animate: Boolean,
    elevationSource: Any,
    interaction: UiInteraction?,
) {
    when (elevationSource) {
        is FabElevationSpec -> {
            if (!DpValue.same(targetValue.value, targetElevation)) {
                if (!animate) {
                    snapTo(DpValue(targetElevation))
                } else {
                    val current = targetValue.value
                    // The first matching branch wins: a current value of 0 counts as a press and
                    // the hovered elevation as a hover, while no match passes null.
                    val targetInteraction: UiInteraction? = when {
                        DpValue.same(current, 0.0f) -> PressStarted(0L)
                        DpValue.same(current, elevationSource.hoveredElevation) -> HoverEntered()
                        DpValue.same(current, 0.0f) -> FocusGained()
                        else -> null
                    }
                    ElevationAnimations.animate(this, targetElevation, targetInteraction, interaction)
                }
            }
        }
        is ButtonElevationSpec -> {
            if (!DpValue.same(targetValue.value, targetElevation)) {
                if (!animate) {
                    snapTo(DpValue(targetElevation))
                } else {
                    val current = targetValue.value
                    val targetInteraction: UiInteraction? = when {
                        DpValue.same(current, 0.0f) -> PressStarted(0L)
                        DpValue.same(current, elevationSource.hoveredElevation) -> HoverEntered()
                        DpValue.same(current, 0.0f) -> FocusGained()
                        // Only button specs also recognise the dragged elevation, which maps to a
                        // drag start.
                        DpValue.same(current, elevationSource.draggedElevation) -> DragStarted()
                        else -> null
                    }
                    ElevationAnimations.animate(this, targetElevation, targetInteraction, interaction)
                }
            }
        }
        else -> {
            // This is an unchecked cast: any source that is not one of the two specs must be a
            // ValueHolder here, or the line throws ClassCastException.
            val lastInteraction = elevationSource as ValueHolder<UiInteraction?>
            if (DpValue.same(targetValue.value, targetElevation)) return
            if (!animate) {
                snapTo(DpValue(targetElevation))
            } else {
                ElevationAnimations.animate(this, targetElevation, lastInteraction.value, interaction)
            }
            // Updated after a snap as well, so the next call starts from this interaction. It is
            // skipped when the value already equals the target.
            lastInteraction.value = interaction
        }
    }
}
