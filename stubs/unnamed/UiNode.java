/* STAND-IN for the UI toolkit (Compose UI): the layout node; its factory is what createNode receives. */
package unnamed;

public class UiNode {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public Object lookaheadRoot;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    public Object getChildren() {
        return new ChildList();
    }

    public boolean isMeasurePending() {
        return false;
    }

    public static void requestRemeasure(UiNode node, boolean force, int mask) {
    }

    public static void requestLookaheadRemeasure(UiNode node, boolean force, int mask) {
    }

    /** The node's layout state. */
    public static final class LayoutDelegate {
        public boolean lookaheadPending;
        public final MeasureDelegate measureDelegate = new MeasureDelegate();
    }

    /** The node's measured size. */
    public static final class MeasureDelegate {
        public int width;
    }
}
