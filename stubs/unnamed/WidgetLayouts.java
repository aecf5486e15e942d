/* STAND-IN for the widget toolkit (Glance): its Column, Row and Text composables, emitting plain views (see WidgetContent). */
package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidgetLayouts {
    private WidgetLayouts() {
    }

    public static void column(Composer composer, Function1<? super Composer, Unit> content) {
        composer.pushColumn();
        content.invoke(composer);
        composer.pop();
    }

    public static void row(Composer composer, Function1<? super Composer, Unit> content) {
        composer.pushRow();
        content.invoke(composer);
        composer.pop();
    }

    public static void text(Composer composer, String text) {
        TextView view = new TextView(composer.context());
        view.setText(text);
        composer.emit(view);
    }
}
