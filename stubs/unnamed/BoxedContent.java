/* STAND-IN for the UI toolkit (Compose): a box with no content, sized by its modifier. */
package unnamed;

import android.widget.FrameLayout;

public final class BoxedContent {
    private BoxedContent() {
    }

    public static void render(uy1 modifier, Object first, Object second, Object third, float size, Object fourth,
            Object fifth, UiComposer composer, int changed, int defaults) {
        FrameLayout view = composer.emit(new FrameLayout(composer.context()));
        ViewModifier.apply(modifier, view);
    }
}
