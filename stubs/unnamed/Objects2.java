/* STAND-IN for the UI toolkit (Compose runtime): mutableStateOf under this holder's name. */
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static LockStateFlow createMutableState(Object value) {
        return new LockStateFlow(value);
    }
}
