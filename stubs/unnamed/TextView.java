/* STAND-IN for the UI toolkit (Compose material3): Text under this holder's name: a TextView with the text, as Texts.text. */
package unnamed;

public final class TextView {
    private TextView() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextLook style,
            Composer composer, int changed, int changed1, int defaults) {
        android.widget.TextView view = composer.emit(new android.widget.TextView(composer.context()));
        view.setText(text);
        if (color != 0L) {
            view.setTextColor(ComposeHelpers.argb(color));
        }
        ViewModifier.apply(modifier, view);
    }
}
