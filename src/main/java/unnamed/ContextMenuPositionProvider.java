/*
 * Positions a context menu relative to a shared anchor: calculatePosition reads the anchor's
 * coordinates from its state, applies the stored offset through anchor.c and maps the result
 * through the given coordinates; the popup bounds and the placement both build on that anchor.
 */
package unnamed;

public final class ContextMenuPositionProvider implements ContextMenuDataSource {
    public final ContextMenuAnchor anchorState;
    public final long offset;

    public ContextMenuPositionProvider(ContextMenuAnchor anchorState, long offset) {
        this.anchorState = anchorState;
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(LayoutCoordinates density) {
        LayoutCoordinates anchor = (LayoutCoordinates) this.anchorState.coordinatesState.getValue();
        if (anchor != null) {
            // When anchor.a0() is false the menu is placed at 0L.
            if (!anchor.a0()) {
                return 0L;
            }
            return density.C(anchor.c(this.offset));
        }
        StateErrors.raise("Tried to open context menu before the anchor was placed.");
        ErrorHandler.fail();
        return 0L;
    }

    @Override
    public final Bounds calculatePopupOffset(LayoutCoordinates density) {
        return BoundsFactory.of(calculatePosition(density), 0L);
    }

    @Override
    public final MenuPlacement getPlacement() {
        return Composables.placementOf(this.anchorState);
    }
}
