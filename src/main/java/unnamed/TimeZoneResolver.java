package unnamed;

import java.time.DateTimeException;
import java.time.ZoneId;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class TimeZoneResolver {
    private TimeZoneResolver() {
    }

    /** The zone with this id, or null when the id is not a known zone. */
    public static ZoneId resolve(String id) {
        if (id == null) {
            return null;
        }
        try {
            return ZoneId.of(id);
        } catch (DateTimeException e) {
            return null;
        }
    }
}
