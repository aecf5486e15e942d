/* STAND-IN for the UI toolkit (Compose foundation): the background modifier, the view's background colour. */
package unnamed;

import android.view.View;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new ViewModifier() {
            @Override
            void applyTo(View view) {
                view.setBackgroundColor(ComposeHelpers.argb(color));
            }
        });
    }
}
