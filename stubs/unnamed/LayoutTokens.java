/* STAND-IN for the UI toolkit (Compose material3): top app bar tokens; sizes are not modelled. */
package unnamed;

public final class LayoutTokens {
    public static final TypographyToken centerTextStyle = new TypographyToken();
    public static final TypographyToken endTextStyle = new TypographyToken();
    public static final TypographyToken bottomTextStyle = new TypographyToken();

    private LayoutTokens() {
    }

    public static Modifier withSize(Modifier modifier, float size) {
        return modifier;
    }
}
