/* STAND-IN for the UI toolkit (Compose): a layout/style value the stand-in accepts; layout is not modelled. */
package unnamed;

public class TypographyToken {

    public static final TypographyToken BodyLarge = new TypographyToken();
    public static final TypographyToken BodyMedium = new TypographyToken();
    public static final TypographyToken LabelSmall = new TypographyToken();
}
