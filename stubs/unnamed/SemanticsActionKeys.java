/* STAND-IN for the UI toolkit (Compose UI): semantics action keys. */
package unnamed;

public final class SemanticsActionKeys {
    public static final Object onClick = new Object();

    private SemanticsActionKeys() {
    }
}
