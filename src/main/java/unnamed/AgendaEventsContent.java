/*
 * Keeps one EventList call's arguments so that the call can be made again. invoke passes all of
 * them back with the composer it receives, and only the changed mask is altered on the way.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/** Restart block of MonthAgendaKt.EventList (id 0: the empty list, 1: the list): composes it again with its arguments. */
public final class AgendaEventsContent implements Function2<Object, Object, Object> {
    public final List eventList;
    public final LocalDate date;
    public final Locale locale;
    public final boolean withStatusIndicators;
    public final EventColors colors;
    public final UiModifier modifier;
    /**
     * This is the caller's changed mask as it stood when this object was made. invoke sets bit 1,
     * so 6 becomes 7, which marks the repeated call as forced.
     */
    public final int changed;
    /**
     * Both tags lead to the same EventList call in invoke.
     */
    public final byte id;

    public AgendaEventsContent(List eventList, LocalDate date, Locale locale, boolean withStatusIndicators, EventColors colors,
            UiModifier modifier, int changed, byte id) {
        this.eventList = eventList;
        this.date = date;
        this.locale = locale;
        this.withStatusIndicators = withStatusIndicators;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer arrives as Object and is cast here, so anything other than a UiComposer
        // throws ClassCastException.
        MonthAgendaKt.EventList(eventList, date, locale, withStatusIndicators, colors, modifier, (UiComposer) composer,
                ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
