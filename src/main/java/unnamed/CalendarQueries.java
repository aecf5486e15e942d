package unnamed;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

/** The holidays a bridge search reads: a region's holidays in a window (Holidays.holidaysBetween). */
public final class CalendarQueries {
    /** The entries of no region. */
    public static final List defaults = Collections.emptyList();

    private CalendarQueries() {
    }

    public static Iterable entriesBetween(CalendarViewMode region, LocalDate start, LocalDate end) {
        return Holidays.holidaysBetween(region, start, end);
    }
}
