/* STAND-IN for the UI toolkit (Compose foundation): Spacer under mapping B's name, an empty view carrying its modifier. */
package unnamed;

import android.view.View;

public final class tu {
    private tu() {
    }

    public static void a(e52 modifier, d81 composer, int changed) {
        View view = composer.emit(new View(composer.context()));
        ViewModifier.apply(modifier, view);
    }
}
