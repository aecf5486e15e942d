/* STAND-IN for the UI toolkit (Compose runtime): MutableState under this name; updateState is the snapshot write. */
package unnamed;

public interface WritableState extends ReadableState {
    void setValue(Object value);

    default void updateState(Object expected, Object value) {
        setValue(value);
    }
}
