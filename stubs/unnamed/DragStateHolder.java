/* STAND-IN for the UI toolkit (Compose foundation): holds an anchored draggable state. */
package unnamed;

public final class DragStateHolder {
    public AnchoredDraggableState draggableState;
}
