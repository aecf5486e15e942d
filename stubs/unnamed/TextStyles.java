/* STAND-IN for the UI toolkit (Compose material3): resolves a typography token; styles are not modelled. */
package unnamed;

public final class TextStyles {
    private static final TextStyleValue STYLE = new TextStyleValue();

    private TextStyles() {
    }

    public static TextStyleValue resolve(TypographyToken token, Composer composer) {
        return STYLE;
    }

    static final TextStyles DEFAULT = new TextStyles();

    public final TextStyleValue titleStyle = STYLE;

    public final TextAppearance bodyLarge = new TextAppearance();
    public final TextAppearance bodyMedium = new TextAppearance();
    public final TextAppearance bodySmall = new TextAppearance();
    public final TextAppearance titleSmall = new TextAppearance();
}
