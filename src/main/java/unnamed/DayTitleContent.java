/*
 * Captures every argument of DayTitle so the composer can call that composable again when its
 * scope must be recomposed. The seven captured values are passed back in DayTitle's own order,
 * with the composer supplied by the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of MonthAgendaKt.DayTitle: composes it again with its arguments. */
public final class DayTitleContent implements Function2<Object, Object, Object> {
    public final String dayOfWeek;
    public final EventLabel label;
    public final int dayNumber;
    public final TextStyle2 style;
    public final boolean markAsToday;
    public final UiModifier modifier;
    /**
     * The changed flags of the original call, reused on each re-run.
     */
    public final int changed;

    public DayTitleContent(String dayOfWeek, EventLabel label, int dayNumber, TextStyle2 style, boolean markAsToday,
            UiModifier modifier, int changed) {
        this.dayOfWeek = dayOfWeek;
        this.label = label;
        this.dayNumber = dayNumber;
        this.style = style;
        this.markAsToday = markAsToday;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is ORed into the saved flags so the re-run counts as forced, as Compose restart
        // blocks do.
        MonthAgendaKt.DayTitle(dayOfWeek, label, dayNumber, style, markAsToday, modifier, (UiComposer) composer,
                ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
