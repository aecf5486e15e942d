/* STAND-IN for the UI toolkit (the theme's colours): the composition local holding the colour palette. */
package unnamed;

public final class PaletteLocals {
    private static final ColorPalette PALETTE = new ColorPalette();

    public static final LocalKey colors = new LocalKey(() -> PALETTE);

    private PaletteLocals() {
    }
}
