/* STAND-IN for the UI toolkit (Compose): rememberUpdatedState under mapping B's holder name. */
package unnamed;

public final class pu1 {
    private pu1() {
    }

    /** rememberUpdatedState(value). */
    public static z92 N(Object value, d81 composer) {
        return () -> value;
    }
}
