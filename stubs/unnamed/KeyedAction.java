/* STAND-IN for the UI toolkit (Compose animation): "is this state the child's key", the visibility test of a keyed child. */
package unnamed;

public final class KeyedAction implements Action {
    private final Object key;

    public KeyedAction(Object key, byte id) {
        this.key = key;
    }

    @Override
    public Object apply(Object state) {
        return Equality.areEqual(state, key);
    }
}
