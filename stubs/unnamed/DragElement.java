/* STAND-IN for the UI toolkit (Compose foundation): the drag modifier element; drags are not modelled. */
package unnamed;

public final class DragElement extends Element {
    public DragElement(ActivityEdgeToEdge controller, ScheduleJob dragContext, DragCondition condition, AlphaProvider alpha) {
    }
}
