/* STAND-IN for the UI toolkit (Compose): LocalView under mapping B's holder name. */
package unnamed;

public final class aa {
    /** LocalView: no view is provided here. */
    public static final sr0 f = new sr0(() -> null);

    private aa() {
    }
}
