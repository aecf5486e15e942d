/* STAND-IN for the UI toolkit (Compose foundation): an anchored draggable's offset; anchors are not modelled, so the offset follows the drag. */
package unnamed;

public final class AnchoredDraggableState {
    public final SnapshotMutableState offsetState = new SnapshotMutableState(0f);

    public float newOffsetFor(float delta) {
        return (Float) offsetState.getValue() + delta;
    }
}
