/* STAND-IN for the UI toolkit (Compose UI): a modifier element that makes its node (create) and updates it (update). */
package unnamed;

public abstract class ElementBase extends Element {
    public Node create() {
        return createNode();
    }

    public void update(Node node) {
        updateNode((ty1) node);
    }

    /** The same under mapping B's names (ClockDialModifier). */
    public ty1 createNode() {
        throw new UnsupportedOperationException();
    }

    public void updateNode(ty1 node) {
    }
}
