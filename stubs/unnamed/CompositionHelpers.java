/* STAND-IN for the UI toolkit (Compose runtime): helpers reached under this holder's name. */
package unnamed;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** Stores the node's composite key in its slot (the slot the caller just read, or a new one while inserting). */
    public static void updateCompositeKey(int value, Composer composer, int key, ComposeVersionKey setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
    }

    /** A composition local paired with its value (locals are not modelled). */
    public static Object provides(long value, ResourceKey local) {
        return value;
    }

    /** Sets the node's composite key hash (not modelled). */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
    }
}
