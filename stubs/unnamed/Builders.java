/*
 * STAND-IN for the UI toolkit (Compose foundation): the border modifier; drawing is not modelled, the modifier is kept as is.
 * Also Kotlin's coroutine builders under this holder's name: channel and launch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    /** Channel(capacity) with Kotlin's default-argument mask (overflow and undelivered handler left out). */
    public static SignalChannel channel(int capacity, int mask, Object onUndelivered) {
        return new SignalChannel(capacity);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static UiModifier border(UiModifier modifier, float width, long color, ShapeSpec shape) {
        return modifier;
    }

    /** weight/align in the current row or column scope; layout is not modelled. */
    public static UiModifier weightedAlign(UiModifier modifier, Object scope, boolean fill) {
        return modifier;
    }

    /** The current layout scope; layout is not modelled. */
    public static Object currentScope(UiComposer composer) {
        return null;
    }

    /** An empty line of the row: nothing to show. */
    public static void emptyLine(Object modifier, UiComposer composer, int changed) {
    }

    /** A list item: its title and count, then its content. */
    public static void listItem(String title, int count, ComposableLambda content, UiModifier modifier, UiComposer composer, int changed) {
        android.widget.LinearLayout item = composer.pushColumn();
        ViewModifier.apply(modifier, item);
        composer.emit(new android.widget.TextView(composer.context())).setText(title + " " + count);
        composer.call(content, null);
        composer.pop();
    }
}
