/* STAND-IN for the UI toolkit (Compose UI): a text style; styles are not modelled. */
package unnamed;

public class TextStyle2 {

    /** TextStyle.copy(...) with its default mask: the stand-in keeps the style as is. */
    public static TextStyle2 copy(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
