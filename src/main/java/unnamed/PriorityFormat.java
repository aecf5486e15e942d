package unnamed;

import android.content.res.Resources;

/** A bridge's holiday lines: each holiday's name, and the tint of the bridge icon. */
public final class PriorityFormat {
    private PriorityFormat() {
    }

    public static String label(Resources resources, Priority priority) {
        return priority.label();
    }

    /** The theme's primary colour. */
    public static long iconTint(Composer composer) {
        return ((ThemeColors) composer.j(ColorLocals.localColorScheme)).primary;
    }
}
