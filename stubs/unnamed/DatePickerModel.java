/* STAND-IN for the UI toolkit (Compose material3): the date picker's state as restored from its saved list. */
package unnamed;

import java.util.Locale;

public final class DatePickerModel {
    public final Long selectedDateMillis;
    public final Long displayedMonthMillis;
    public final YearRange yearRange;
    public final int displayMode;
    public final DateFormatter formatter;
    public final Locale locale;

    public DatePickerModel(Long selectedDateMillis, Long displayedMonthMillis, YearRange yearRange, int displayMode, DateFormatter formatter,
            Locale locale) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.formatter = formatter;
        this.locale = locale;
    }
}
