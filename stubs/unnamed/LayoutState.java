/* STAND-IN for the UI toolkit (Compose foundation): a lazy layout's state; the UI stand-in composes every item, so each is visible. */
package unnamed;

public class LayoutState {
    public boolean isItemVisible(LayoutNode node, int index) {
        return true;
    }
}
