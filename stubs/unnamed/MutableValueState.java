/* STAND-IN for the UI toolkit (Compose runtime): a writable state (MutableState); see SnapshotMutableState. */
package unnamed;

public interface MutableValueState extends StateRef, ValueState {
    void setValue(Object value);
}
