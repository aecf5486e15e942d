package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Mapping A's holder: the UI toolkit's materializeModifier (H) and view-model key (P), UI stand-ins, and the app's
 * page frame (c): buttons switching to the other views, then the page's top bar, its body and its action.
 */
public final class rl {
    private rl() {
    }

    static uy1 H(a41 composer, uy1 modifier) {
        return modifier;
    }

    static xq3 P(Object key, a41 composer) {
        return null;
    }

    public static void c(ww current, e31 onDestinationSelected, j40 topBar, j40 action, j40 body, a41 composer, int changed) {
        composer.Y(-1400000001);
        LinearLayout views = composer.pushRow();
        for (ww destination : ww.values()) {
            if (destination != current) {
                TextView button = composer.emit(new TextView(composer.context()));
                button.setText(composer.context().getString(destination.label));
                Composer.clickable(button, () -> onDestinationSelected.i(destination), true);
            }
        }
        composer.pop();
        topBar.g(composer, 0);
        body.d(null, composer, 0);
        action.g(composer, 0);
        composer.r();
    }
}
