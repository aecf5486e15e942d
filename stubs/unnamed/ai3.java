/* STAND-IN for the UI toolkit (Compose): a SubcomposeLayoutState under mapping B's name; mapping A's Updater under the same name. */
package unnamed;

public final class ai3 {
    /** The node setters of a subcompose layout: its state, composition context and content. */
    public final NodeSetter c = new NodeSetter();
    public final NodeSetter d = new NodeSetter();
    public final NodeSetter e = new NodeSetter();

    public ai3(Object slotReusePolicy) {
    }

    /** Mapping A's Updater.set: a row policy turns the node horizontal, the modifier (a7.B) reaches its view. */
    public static void n(NodeSetter setter, a41 composer, Object value) {
        UiOps.update(setter == a7.B ? NodeProperties.setModifier : setter, composer, value);
    }

    /** Mapping A's Updater.init: nodes are not keyed here. */
    public static void m(a41 composer) {
    }
}
