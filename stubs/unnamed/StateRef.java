/* STAND-IN for the UI toolkit (Compose runtime): a readable state (State); see SnapshotMutableState. */
package unnamed;

public interface StateRef {
    Object getValue();
}
