/* STAND-IN for the UI toolkit (Compose): dayTitle's row content under mapping B's name. */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class s53 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AgendaItem item;
    private final ZoneId zone;
    private final Locale locale;

    /**
     * The kind byte is not stored, so every instance of this stub shows the item's start time,
     * whatever kind it is given.
     */
    public s53(AgendaItem item, ZoneId zone, Locale locale, byte kind) {
        this.item = item;
        this.zone = zone;
        this.locale = locale;
    }

    /** Kind 3: the item's start time. */
    @Override
    public Object invoke(Object composer, Object changed) {
        String time = Instant.ofEpochMilli(item.startMillis).atZone(zone)
                .format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale));
        bo3.b(time, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (d81) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
