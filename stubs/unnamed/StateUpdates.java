/* STAND-IN for the UI toolkit (Compose runtime): state writes. */
package unnamed;

public final class StateUpdates {
    private StateUpdates() {
    }

    public static void set(SnapshotMutableState state, Object value) {
        state.setValue(value);
    }
}
