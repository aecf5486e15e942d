package unnamed;

import java.time.ZoneId;

/** The zone the screens show times in; the system zone unless the UI root provides another. */
public final class TimeZoneLocals {
    public static final LocalKey zoneId = new LocalKey(ZoneId::systemDefault);

    private TimeZoneLocals() {
    }
}
