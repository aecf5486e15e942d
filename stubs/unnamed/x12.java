/* STAND-IN for the UI toolkit (Compose material3): HorizontalDivider under mapping B's holder name, a one-pixel line in its colour. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class x12 {
    private x12() {
    }

    public static void g(e52 modifier, float thickness, long color, d81 composer, int changed, int defaults) {
        View line = composer.emit(new View(composer.context()));
        line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        line.setBackgroundColor(ComposeHelpers.argb(color));
        ViewModifier.apply(modifier, line);
    }
}
