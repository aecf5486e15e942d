/* STAND-IN for the UI toolkit (Compose): eventRow's restart block under mapping B's name. */
package unnamed;

public final class s52 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final EventItem chip;
    private final String timeText;
    private final float timeWidth;
    private final l71 onClick;
    private final int changed;

    public s52(EventItem chip, String timeText, float timeWidth, l71 onClick, int changed) {
        this.chip = chip;
        this.timeText = timeText;
        this.timeWidth = timeWidth;
        this.onClick = onClick;
        this.changed = changed;
    }

    /** Composes it again (every pass re-runs the whole content anyway). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.eventRow(chip, timeText, timeWidth, onClick, (d81) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
