/* STAND-IN for the UI toolkit (Compose material3): Text under one of mapping A's holder names. */
package unnamed;

/**
 * Both methods hand every argument unchanged to Texts.text; unlike material3's Text, they take no
 * font style, font family, alignment or layout callback.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle2 style, UiComposer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text under the editor's name for it. */
    public static void show(String text, UiModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle2 style, UiComposer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
