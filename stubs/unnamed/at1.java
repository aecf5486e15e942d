/* STAND-IN for the UI toolkit (Compose runtime): Updater.set and the key-hash update under mapping B's holder name; Kotlin's list index checks under mapping A's. */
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

    /** Kotlin's AbstractList.checkElementIndex under mapping A's holder name. */
    public static void h(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Utils.rangeMessage(index, size, "index: ", ", size: "));
        }
    }

    /** Kotlin's AbstractList.checkRangeIndexes. */
    public static void j(int fromIndex, int toIndex, int size) {
        CalendarComposables.checkRangeIndexes(fromIndex, toIndex, size);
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
