/*
 * STAND-IN for the UI toolkit (Compose UI/runtime): node updates, text and units under this holder's name.
 * A node is a vertical LinearLayout; a row measure policy turns it horizontal; the modifier reaches its view.
 */
package unnamed;

import android.widget.LinearLayout;

public final class UiOps {
    private UiOps() {
    }

    public static void update(NodeSetter setter, UiComposer composer, Object value) {
        if (value instanceof RowPolicy) {
            ((LinearLayout) composer.currentView()).setOrientation(LinearLayout.HORIZONTAL);
        }
        ComposeNodeSetter.apply(setter, composer, value);
    }

    public static void commitKeyHash(UiComposer composer) {
    }

    /** Text of a number. */
    public static void numberText(int number, TextStyle2 style, UiModifier modifier, UiComposer composer, int changed) {
        Texts.text(String.valueOf(number), modifier, 0L, 0L, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, style,
                composer, 0, 0, 0);
    }

    /** A TextUnit in sp; sizes are not modelled. */
    public static long sp(int value) {
        return value;
    }
}
