/*
 * Default text style, a copy of TextStyleSpec.DEFAULT with a draw style anchored at PRIMARY.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final TextStyleSpec Default;

    static {
        DrawStyleSpec drawStyle = new DrawStyleSpec(StyleAnchor.PRIMARY, 0, 0);
        Default = TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L, drawStyle, 15204351);
    }
}
