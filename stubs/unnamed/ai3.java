/* STAND-IN for the UI toolkit (Compose): a SubcomposeLayoutState under mapping B's name. */
package unnamed;

public final class ai3 {
    /** The node setters of a subcompose layout: its state, composition context and content. */
    public final NodeSetter c = new NodeSetter();
    public final NodeSetter d = new NodeSetter();
    public final NodeSetter e = new NodeSetter();

    public ai3(Object slotReusePolicy) {
    }
}
