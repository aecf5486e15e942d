/* STAND-IN for the UI toolkit (Compose material3): LocalColorScheme under mapping B's holder name. */
package unnamed;

public final class o40 {
    private static final m40 COLORS = new m40();
    public static final sr0 a = new sr0(() -> COLORS);

    private o40() {
    }

    /** A colour token's value in the scheme. */
    public static long d(n40 token, d81 composer) {
        m40 colors = (m40) composer.j(a);
        return token == n40.Primary ? colors.primary : token == n40.OnSurfaceVariant ? colors.onSurfaceVariant
                : token == n40.OutlineVariant ? colors.A : colors.outline;
    }
}
