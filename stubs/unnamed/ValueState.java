/* STAND-IN for the UI toolkit (Compose runtime): State under this name; see SnapshotMutableState. */
package unnamed;

public interface ValueState {
    Object getValue();
}
