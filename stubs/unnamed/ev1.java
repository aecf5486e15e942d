/* STAND-IN for the UI toolkit (Compose UI resources and material3): stringResource, the divider colour and Snackbar under mapping B's holder name. */
package unnamed;

import android.widget.LinearLayout;

public final class ev1 {
    private ev1() {
    }

    /** stringResource(id). */
    public static String I(int id, d81 composer) {
        return StringResources.stringResource(id, composer);
    }

    /** DividerDefaults.color: the scheme's outline. */
    public static long t(d81 composer) {
        return ((m40) composer.j(o40.a)).outline;
    }

    /** Snackbar: a row in the container colour holding the content, then the action. */
    public static void f(e52 modifier, p60 action, p60 dismissAction, Object shape, long containerColor, long contentColor,
            long actionContentColor, long dismissActionContentColor, p60 content, d81 composer, int changed, int defaults) {
        LinearLayout row = composer.pushRow();
        row.setBackgroundColor(ComposeHelpers.argb(containerColor));
        ViewModifier.apply(modifier, row);
        composer.call(content, null);
        composer.call(action, null);
        composer.pop();
    }

    /** rememberTextMeasurer. */
    public static io3 D(d81 composer) {
        return new io3();
    }
}
