/* STAND-IN for the UI toolkit (Compose UI): a modifier element that makes its node (create) and updates it (update). */
package unnamed;

public abstract class ElementBase extends Element {
    public Node create() {
        return createNode();
    }

    public void update(Node node) {
    }

    /**
     * The same under the names the elements override, each with its own node type (createNode/updateNode: mapping
     * B's ty1 in ClockDialModifier, NodeBase in FlagNodeElement; f/g, mapping A's).
     */
    public Node createNode() {
        return null;
    }

    public void updateNode(ty1 node) {
    }

    public void updateNode(NodeBase node) {
    }

    public ElementNode f() {
        return null;
    }

    public void g(ElementNode node) {
    }
}
