/* STAND-IN for the UI toolkit (Compose): a style/option value the stand-in composables accept and ignore. */
package unnamed;

public class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec();

    /** copy$default: the stand-in's styles are ignored, so the style itself. */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long background, Object drawStyle, int mask) {
        return style;
    }
}
