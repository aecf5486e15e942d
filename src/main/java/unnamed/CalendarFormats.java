package unnamed;

import java.time.format.DateTimeFormatter;

/** The date-time formats the device import reaches under this holder's name. */
public final class CalendarFormats {
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

    private CalendarFormats() {
    }
}
