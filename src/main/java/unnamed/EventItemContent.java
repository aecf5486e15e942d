/*
 * Replays the month agenda's EventItem call. The object keeps every argument of one composition,
 * and each invocation with a composer composes EventItem again from them, then returns Unit.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

/** Restart block of MonthAgendaKt.EventItem: composes it again with its arguments. */
public final class EventItemContent implements Function2<Object, Object, Object> {
    /**
     * Each field is an argument EventItem was first called with, handed back unchanged.
     */
    public final AgendaItem item;
    public final Locale locale;
    public final String addEventTooltip;
    public final EventColors colors;
    public final Callback onClick;
    public final Callback onLongClick;
    public final int changed;

    public EventItemContent(AgendaItem item, Locale locale, String addEventTooltip, EventColors colors, Callback onClick,
            Callback onLongClick, int changed) {
        this.item = item;
        this.locale = locale;
        this.addEventTooltip = addEventTooltip;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument goes unused; the stored changed flags are passed on with bit 0 set,
        // through ComposeHelpers.updateChangedFlags.
        MonthAgendaKt.EventItem(item, locale, addEventTooltip, colors, onClick, onLongClick, (UiComposer) composer,
                ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
