/* STAND-IN for the UI toolkit (Compose UI): the layout node; its factory is what createNode receives. */
package unnamed;

public class UiNode {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
}
