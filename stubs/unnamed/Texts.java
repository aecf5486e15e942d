/* STAND-IN for the UI toolkit (Compose material3): Text, a TextView with the text (and the colour, when one is given). */
package unnamed;

import android.widget.TextView;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle2 style, UiComposer composer, int changed, int changed1, int defaults) {
        TextView view = composer.emit(new TextView(composer.context()));
        view.setText(text);
        if (color != 0L) {
            view.setTextColor(ComposeHelpers.argb(color));
        }
        ViewModifier.apply(modifier, view);
    }

    /** A line of a list row (secondary lines in the same plain TextView). */
    public static void label(String text, boolean secondary, UiComposer composer, int changed, int defaults) {
        composer.emit(new TextView(composer.context())).setText(text);
    }
}
