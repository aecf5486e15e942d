/* STAND-IN for the UI toolkit (Compose UI): node updates (a row measure policy turns the node horizontal; the modifier reaches its view), and the permission check reached under this holder's name. */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public final class Updaters {
    private Updaters() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        if (value instanceof RowPolicy) {
            ((LinearLayout) composer.currentView()).setOrientation(LinearLayout.HORIZONTAL);
        }
        ComposeNodeSetter.apply(setter, composer, value);
    }

    public static void reconcile(Composer composer) {
    }

    /** ContextCompat.checkSelfPermission. */
    public static int checkPermission(Context context, String permission) {
        return ComposeUtils2.checkSelfPermission(context, permission);
    }
}
