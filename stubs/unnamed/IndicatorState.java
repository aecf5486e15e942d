/* STAND-IN for the UI toolkit (Compose material3): a ripple indicator's pressed and hovered states. */
package unnamed;

public final class IndicatorState {
    public final SnapshotMutableState pressedState = new SnapshotMutableState(false);
    public final SnapshotMutableState hoveredState = new SnapshotMutableState(false);
}
