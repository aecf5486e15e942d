/* STAND-IN for the UI toolkit (Compose): composables and modifiers CalendarSearchContent reaches under this holder's name. */
package unnamed;

import android.widget.TextView;

import java.util.List;

public final class Content {
    private static final int LIST_KEY = 0x1f1e1d06;

    private Content() {
    }

    /** Insets padding; layout is not modelled. */
    public static UiModifier padded(UiModifier modifier) {
        return modifier;
    }

    /** A text, and below it a second text when one is given. */
    public static void text(String text, String secondText, UiComposer composer, int changed, int defaults) {
        composer.emit(new TextView(composer.context())).setText(text);
        if (secondText != null) {
            composer.emit(new TextView(composer.context())).setText(secondText);
        }
    }

    /** A lazy column: each item composed by itemContent, with the item as its scope. */
    public static void lazyList(List<?> items, ComposableLambda itemContent, UiComposer composer, int changed) {
        composer.openGroup(LIST_KEY);
        composer.pushColumn();
        for (Object item : items) {
            composer.call(itemContent, item);
        }
        composer.pop();
        composer.closeGroup();
    }

    public static RememberedLambda rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
