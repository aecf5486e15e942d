/* STAND-IN for the UI toolkit (Compose material3): LocalColorScheme under mapping B's holder name. */
package unnamed;

public final class o40 {
    private static final m40 COLORS = new m40();
    public static final sr0 a = new sr0(() -> COLORS);

    private o40() {
    }
}
