/* STAND-IN for the UI toolkit (Compose UI): a modifier element that makes its node (create) and updates it (update). */
package unnamed;

public abstract class ElementBase extends Element {
    public Node create() {
        return null;
    }

    public void update(Node node) {
    }

    /** The same under the names other elements override (createNode/updateNode; f/g, mapping A's). */
    public NodeBase createNode() {
        return null;
    }

    public void updateNode(NodeBase node) {
    }

    public ElementNode f() {
        return null;
    }

    public void g(ElementNode node) {
    }
}
