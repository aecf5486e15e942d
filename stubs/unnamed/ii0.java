/* STAND-IN for the UI toolkit (Compose): an agenda row and the current locale under mapping B's holder name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ii0 {
    private ii0() {
    }

    /** An agenda row: its colour bar and title, then its content, clickable. */
    public static void c(String title, int color, Function0 onClick, p60 content, d81 composer, int changed) {
        android.widget.LinearLayout row = composer.pushRow();
        Composer.clickable(row, onClick, true);
        android.view.View bar = composer.emit(new android.view.View(composer.context()));
        bar.setBackgroundColor(color);
        bar.setMinimumWidth(6);
        composer.pushColumn();
        Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 1, true, 1, 1, null, composer, 0, 0, 0);
        composer.call(content, null);
        composer.pop();
        composer.pop();
    }

    /** The current locale. */
    public static java.util.Locale I(d81 composer) {
        return java.util.Locale.getDefault();
    }
}
