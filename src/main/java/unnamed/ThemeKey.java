/*
 * Pairs a Resources with a theme as a value key, so two keys match when they hold equal resources
 * and equal themes.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/** ResourcesCompat's colour-state-list cache key: resources and theme. */
public final class ThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        // The theme may be null and is compared with Objects.equals, but resources must not be
        // null or this call throws.
        return other instanceof ThemeKey && resources.equals(((ThemeKey) other).resources)
                && Objects.equals(theme, ((ThemeKey) other).theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
