/* The time zones events name. */
package unnamed;

import java.time.ZoneId;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TimeZones {
    /** The zones found so far, by id. */
    public static final Map<String, ZoneId> zones = new ConcurrentHashMap<>();

    private TimeZones() {
    }

    /** The zone of id, or null when id names none. */
    public static ZoneId find(String id) {
        if (id == null) {
            return null;
        }
        ZoneId zone = zones.get(id);
        if (zone == null) {
            try {
                zone = ZoneId.of(id);
            } catch (java.time.DateTimeException e) {
                return null;
            }
            zones.put(id, zone);
        }
        return zone;
    }
}
