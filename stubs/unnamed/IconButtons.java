/*
 * STAND-IN for the UI toolkit (Compose material3): IconButton over an icon. Emits a clickable icon; the
 * default mask's bit 2 leaves enabled at its default (true).
 */
package unnamed;

import android.widget.FrameLayout;

public final class IconButtons {
    private IconButtons() {
    }

    public static void IconButton(ClickHandler onClick, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, s91 icon, Composer composer, int changed, int defaults) {
        Geometry.iconButton(onClick, (defaults & 4) != 0 || enabled, composer,
                c -> IconButtonHelper.icon(icon, icon.name, null, 0L, (UiComposer) c, 0, 12));
    }
}
