/* STAND-IN for the UI toolkit (Compose): the agenda's content under mapping B's name. */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;

public final class w5 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final z92 uiState;
    private final Locale locale;
    private final ZoneId zone;
    private final l71 onClick;

    /**
     * The listState argument is not kept and padding is never read, so this stub neither scrolls a
     * saved position nor insets its rows, whereas Compose's Scaffold hands its content padding
     * meant to be applied.
     */
    public w5(ht1 listState, z92 uiState, Locale locale, ZoneId zone, l71 onClick) {
        this.uiState = uiState;
        this.locale = locale;
        this.zone = zone;
        this.onClick = onClick;
    }

    /** The agenda's list: each date's header, then its occurrences. */
    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        d81 composer = (d81) composerArg;
        LocalDate shown = null;
        for (Object element : ((EventsUiState) uiState.getValue()).items) {
            EventItem item = (EventItem) element;
            LocalDate date = Instant.ofEpochMilli(item.startMillis).atZone(zone).toLocalDate();
            if (!date.equals(shown)) {
                UiHelpers.dateHeader(date, locale, composer, 0);
                shown = date;
            }
            UiHelpers.eventRow(item, null, 0.0f, onClick, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
