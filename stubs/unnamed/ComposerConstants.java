/* STAND-IN for the UI toolkit (Compose runtime): Composer.Empty under this holder's name: the one empty-slot marker. */
package unnamed;

public final class ComposerConstants {
    public static final SentinelObject EMPTY = (SentinelObject) ComposerSentinels.Empty;

    private ComposerConstants() {
    }
}
