package unnamed;

/** The place icon, built on first use by EditorActionContent case 11. */
public final class PlaceIconCache {
    public static s91 place;

    private PlaceIconCache() {
    }

    /** A lazy list's item spacing, under this merged holder's name (ScrollRangeProvider). */
    public static float spacingOf(Viewport viewport) {
        return viewport.spacing();
    }
}
