/* STAND-IN for the UI toolkit (Compose UI): Modifier (the companion, the empty modifier) under a holder's name. */
package unnamed;

public final class LayoutDefaults {
    public static final uy1 modifier = ModifierCompanion.INSTANCE;

    private LayoutDefaults() {
    }
}
