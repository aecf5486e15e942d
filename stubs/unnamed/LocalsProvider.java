/* STAND-IN for the UI toolkit (Compose runtime): CompositionLocalProvider; locals are not modelled, content is composed. */
package unnamed;

public final class LocalsProvider {
    private static final int KEY = 0x1f1e1d09;

    private LocalsProvider() {
    }

    public static void provide(Object provided, ComposableContent content, Composer composer, int changed) {
        composer.openGroup(KEY);
        composer.call(content, null);
        composer.closeGroup();
    }

    /** CompositionLocalProvider with several values: composes content (values are read as their defaults). */
    public static void Provide(LocalBinding[] values, ComposableContent content, Composer composer, int changed) {
        provide(values, content, composer, changed);
    }
}
