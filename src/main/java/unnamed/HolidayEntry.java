package unnamed;

import java.time.LocalDate;

/** One holiday on one day; observed marks a weekday copy of a holiday that fell on a weekend. */
public final class HolidayEntry {
    public final LocalDate date;
    public final HolidayType type;
    public final boolean observed;

    public HolidayEntry(LocalDate date, HolidayType type, boolean observed) {
        this.date = date;
        this.type = type;
        this.observed = observed;
    }
}
