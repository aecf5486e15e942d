/* STAND-IN for the UI toolkit (Compose UI): a modifier element that makes its node (createNode) and updates it (updateNode). */
package unnamed;

public abstract class NodeElement extends Element {
    public abstract ElementNode createNode();

    public abstract void updateNode(ElementNode node);
}
