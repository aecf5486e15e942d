/*
 * Captures the arguments of one MonthAgendaKt.MonthSection call and, when invoked, calls
 * MonthSection again with exactly those values and the given composer. The second invoke argument
 * is unused, and the result is always Unit.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/** Restart block of MonthAgendaKt.MonthSection: composes it again with its arguments. */
public final class MonthSectionContent implements Function2<Object, Object, Object> {
    public final List<? extends List<AgendaItem>> items;
    public final boolean showWeekNumber;
    public final Locale locale;
    public final Callback onItemClick;
    public final Callback onItemLongClick;
    public final UiModifier modifier;
    public final int changed;

    public MonthSectionContent(List<? extends List<AgendaItem>> items, boolean showWeekNumber, Locale locale, Callback onItemClick,
            Callback onItemLongClick, UiModifier modifier, int changed) {
        this.items = items;
        this.showWeekNumber = showWeekNumber;
        this.locale = locale;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer must be a UiComposer or the cast throws; the saved changed bits go through
        // ComposeHelpers.updateChangedFlags with the lowest bit set.
        MonthAgendaKt.MonthSection(items, showWeekNumber, locale, onItemClick, onItemLongClick, modifier, (UiComposer) composer,
                ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
