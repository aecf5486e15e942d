/* STAND-IN for the UI toolkit (Compose): the empty-slot marker under mapping B's name; the one empty slot is one. */
package unnamed;

public interface bm {
    /** The empty slot (Composer.Empty). */
    bm a = (bm) ComposerSentinels.Empty;
}
