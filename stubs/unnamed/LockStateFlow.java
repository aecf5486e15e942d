/* STAND-IN for the UI toolkit (Compose runtime): a mutable state read and written by ExpansionState (no composable reads it). */
package unnamed;

public final class LockStateFlow {
    private volatile Object value;

    public LockStateFlow(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
