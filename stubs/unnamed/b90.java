/* STAND-IN for the UI toolkit (Compose): LocalDensity and LocalLayoutDirection under mapping B's holder name. */
package unnamed;

public final class b90 {
    /** LocalDensity: the display's density. */
    public static final sr0 h = new sr0(() -> (el0) () -> android.content.res.Resources.getSystem().getDisplayMetrics().density);
    /** LocalViewConfiguration and LocalHapticFeedback, under mapping A's names (k50). */
    public static final sr0 t = new sr0(yz3::new);
    public static final sr0 l = new sr0(mp2::new);
    /** LocalLayoutDirection. */
    public static final sr0 n = new sr0(() -> qn1.Ltr);

    private b90() {
    }
}
