/* STAND-IN for the UI toolkit (Compose): dayColumn's restart block under mapping B's name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class x52 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final DayCell cell;
    private final java.util.Locale locale;
    private final java.time.ZoneId zoneId;
    private final java.time.format.DateTimeFormatter formatter;
    private final float timeWidth;
    private final float dayLabelWidth;
    private final String addMenuDescription;
    private final Function1 onDayMenuClick;
    private final Function1 onCellClick;
    private final l71 onEventClick;
    private final int changed;

    public x52(DayCell cell, java.util.Locale locale, java.time.ZoneId zoneId, java.time.format.DateTimeFormatter formatter, float timeWidth, float dayLabelWidth, String addMenuDescription, Function1 onDayMenuClick, Function1 onCellClick, l71 onEventClick, int changed) {
        this.cell = cell;
        this.locale = locale;
        this.zoneId = zoneId;
        this.formatter = formatter;
        this.timeWidth = timeWidth;
        this.dayLabelWidth = dayLabelWidth;
        this.addMenuDescription = addMenuDescription;
        this.onDayMenuClick = onDayMenuClick;
        this.onCellClick = onCellClick;
        this.onEventClick = onEventClick;
        this.changed = changed;
    }

    /** Composes it again (every pass re-runs the whole content anyway). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.dayColumn(cell, locale, zoneId, formatter, timeWidth, dayLabelWidth, addMenuDescription, onDayMenuClick, onCellClick, onEventClick, (d81) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
