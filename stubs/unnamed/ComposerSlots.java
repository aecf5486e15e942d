/* STAND-IN for the UI toolkit (Compose runtime): the empty slot marker under the name CalendarSearchContent reads. */
package unnamed;

public final class ComposerSlots {
    public static final Object EMPTY = ComposerSentinels.Empty;

    private ComposerSlots() {
    }
}
