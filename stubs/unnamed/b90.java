/* STAND-IN for the UI toolkit (Compose): LocalDensity and LocalLayoutDirection under mapping B's holder name. */
package unnamed;

public final class b90 {
    /** LocalDensity: the display's density. */
    public static final sr0 h = new sr0(() -> (el0) () -> android.content.res.Resources.getSystem().getDisplayMetrics().density);
    /** LocalLayoutDirection. */
    public static final sr0 n = new sr0(() -> qn1.Ltr);

    private b90() {
    }
}
