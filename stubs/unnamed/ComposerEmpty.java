/* STAND-IN for the UI toolkit (Compose runtime): a name of the composer's empty-slot marker (ComposerSentinels). */
package unnamed;

public interface ComposerEmpty extends EmptyMarker, EmptySentinel, EmptyToken {
    /** The marker itself, under this name. */
    ComposerEmpty EMPTY = ComposerSentinels.Empty;
}
