/* STAND-IN for the UI toolkit (Compose foundation): a reference to the node an item is composed into. */
package unnamed;

public final class NodeRef {
    public Object value;
}
