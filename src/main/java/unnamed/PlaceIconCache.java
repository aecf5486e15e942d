package unnamed;

/** The place icon, built on first use by EditorActionContent case 11. */
public final class PlaceIconCache {
    public static s91 place;

    private PlaceIconCache() {
    }
}
