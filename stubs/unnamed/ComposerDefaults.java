/* STAND-IN for the UI toolkit (Compose runtime): the composer's empty-slot marker under this holder's name. */
package unnamed;

public final class ComposerDefaults {
    public static final EmptySentinel EMPTY = ComposerSentinels.Empty;

    private ComposerDefaults() {
    }

    public static final EmptyMarker empty = EmptyMarker.VALUE;
}
