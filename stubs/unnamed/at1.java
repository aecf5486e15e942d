/* STAND-IN for the UI toolkit (Compose runtime): Updater.set and the key-hash update under mapping B's holder name. */
package unnamed;

public final class at1 {
    private at1() {
    }

    /** Updater.set: sets a property of the current node. */
    public static void I(NodeSetter setter, d81 composer, Object value) {
        ComposeNodeSetter.set(setter, composer, value);
    }

    /** The node's compound key hash update. */
    public static void B(d81 composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }

    /** Updater.set with mapping B's setter type. */
    public static void I(e70 setter, d81 composer, Object value) {
        I((NodeSetter) setter, composer, value);
    }

    /** The restart flags of a recomposed block (updateChangedFlags). */
    public static int R(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
