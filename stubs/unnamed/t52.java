/* STAND-IN for the UI toolkit (Compose): weekRow's list content under mapping B's name. */
package unnamed;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class t52 implements Function1 {
    private final List cells;
    private final boolean showWeekNumbers;
    private final DayOfWeek firstDay;
    private final Locale locale;
    private final ZoneId zone;
    private final DateTimeFormatter times;
    private final float timeWidth;
    private final float dayWidth;
    private final String addLabel;
    private final Function1 onDayMenuClick;
    private final Function1 onCellClick;
    private final l71 onEventClick;

    public t52(List cells, boolean showWeekNumbers, DayOfWeek firstDay, Locale locale, ZoneId zone, DateTimeFormatter times,
            float timeWidth, float dayWidth, String addLabel, Function1 onDayMenuClick, Function1 onCellClick, l71 onEventClick) {
        this.cells = cells;
        this.showWeekNumbers = showWeekNumbers;
        this.firstDay = firstDay;
        this.locale = locale;
        this.zone = zone;
        this.times = times;
        this.timeWidth = timeWidth;
        this.dayWidth = dayWidth;
        this.addLabel = addLabel;
        this.onDayMenuClick = onDayMenuClick;
        this.onCellClick = onCellClick;
        this.onEventClick = onEventClick;
    }

    /** The list's items: each day's column, with a week's header row before its first day. */
    @Override
    public Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        for (int i = 0; i < cells.size(); i++) {
            DayCell cell = (DayCell) cells.get(i);
            boolean divider = i > 0;
            if (cell.date.getDayOfWeek() == firstDay) {
                list.item((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    UiHelpers.monthHeaderRow(cell.date, showWeekNumbers, divider, (d81) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
            list.item((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                UiHelpers.dayColumn(cell, locale, zone, times, timeWidth, dayWidth, addLabel, onDayMenuClick, onCellClick, onEventClick,
                        (d81) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
