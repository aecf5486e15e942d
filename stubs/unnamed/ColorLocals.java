/* STAND-IN for the UI toolkit (Compose material3): LocalColorScheme; the stand-in scheme keeps default colours. */
package unnamed;

public final class ColorLocals {
    private static final ThemeColors COLORS = new ThemeColors();
    public static final LocalKey localColorScheme = new LocalKey(() -> COLORS);
    public static final CompositionKey localColors = new CompositionKey(ColorPalette::new);

    private ColorLocals() {
    }
}
