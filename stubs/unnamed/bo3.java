/* STAND-IN for the UI toolkit (Compose material3): Text under mapping B's holder name. */
package unnamed;

public final class bo3 {
    private bo3() {
    }

    public static void b(String text, e52 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, uo3 style,
            d81 composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
