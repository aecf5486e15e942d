/* STAND-IN for the UI toolkit (Compose): monthHeaderRow's restart block under mapping B's name. */
package unnamed;

public final class y52 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final java.time.LocalDate date;
    private final boolean showWeekNumber;
    private final boolean showDivider;
    private final int changed;

    public y52(java.time.LocalDate date, boolean showWeekNumber, boolean showDivider, int changed) {
        this.date = date;
        this.showWeekNumber = showWeekNumber;
        this.showDivider = showDivider;
        this.changed = changed;
    }

    /** Composes it again (every pass re-runs the whole content anyway). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.monthHeaderRow(date, showWeekNumber, showDivider, (d81) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
