/*
 * STAND-IN for the UI toolkit (Compose material3): Icon. An ImageView showing a plain round placeholder in the
 * tint (grey when none is given), with the icon's description for a reader; the vector's paths are not drawn.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

public final class IconButtonHelper {
    private IconButtonHelper() {
    }

    public static void icon(s91 image, String contentDescription, UiModifier modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        ImageView view = composer.emit(new ImageView(composer.context()));
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(tint != 0L ? ComposeHelpers.argb(tint) : 0xFF757575);
        int size = (int) (24 * composer.context().getResources().getDisplayMetrics().density);
        shape.setSize(size, size);
        view.setImageDrawable(shape);
        view.setContentDescription(contentDescription);
        view.setTag(image.name);
        ViewModifier.apply(modifier, view);
    }

    /** Icon under the editor's name for it. */
    public static void show(s91 image, String contentDescription, UiModifier modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon under the R2 files' name (their composer is the same runtime composer). */
    public static void Icon(s91 image, String contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, (UiComposer) composer, changed, defaults);
    }
}
