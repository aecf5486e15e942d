/*
 * Helpers for the month agenda: a spoken event label built with the composition's time zone, plus
 * thin wrappers for a single-item list and a coroutine scope.
 */
package unnamed;

import com.bridanex.agenda_tech.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Small helpers of the month agenda. */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    /** An event's spoken description: its title, then its start time or "All day" (time null). */
    public static String eventDescription(String title, Long time, UiComposer composer) {
        // A null time marks an all-day event: the title "Lunch" yields "Lunch, " followed by the
        // localized all-day string.
        if (time == null) {
            return title + ", " + AgendaResources.string(R.string.month_all_day, composer);
        }
        // The zone comes from the composition, while the short time style uses the device's
        // default locale.
        ZoneId zone = (ZoneId) composer.consume(TimeZoneLocals.zoneId);
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault());
        return title + ", " + Instant.ofEpochMilli(time).atZone(zone).format(formatter);
    }

    /** listOf(element). */
    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope coroutineScope(CoroutineContext context) {
        // CoroutineScope adds a Job when the context has none, so the scope can be cancelled.
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
