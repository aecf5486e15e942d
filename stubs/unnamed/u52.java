/* STAND-IN for the UI toolkit (Compose): weekRow's restart block under mapping B's name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class u52 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final java.util.List weeks;
    private final java.time.DayOfWeek dayOfWeek;
    private final boolean showWeekNumbers;
    private final int scrollKey;
    private final java.time.LocalDate today;
    private final java.util.Locale locale;
    private final Function1 onDayMenuClick;
    private final Function1 onCellClick;
    private final l71 onEventClick;
    private final e52 modifier;
    private final int changed;

    public u52(java.util.List weeks, java.time.DayOfWeek dayOfWeek, boolean showWeekNumbers, int scrollKey, java.time.LocalDate today, java.util.Locale locale, Function1 onDayMenuClick, Function1 onCellClick, l71 onEventClick, e52 modifier, int changed) {
        this.weeks = weeks;
        this.dayOfWeek = dayOfWeek;
        this.showWeekNumbers = showWeekNumbers;
        this.scrollKey = scrollKey;
        this.today = today;
        this.locale = locale;
        this.onDayMenuClick = onDayMenuClick;
        this.onCellClick = onCellClick;
        this.onEventClick = onEventClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** Composes it again (every pass re-runs the whole content anyway). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.weekRow(weeks, dayOfWeek, showWeekNumbers, scrollKey, today, locale, onDayMenuClick, onCellClick, onEventClick, modifier, (d81) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
