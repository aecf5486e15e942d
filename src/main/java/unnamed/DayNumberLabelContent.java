/*
 * Captures DayNumberLabel's arguments so the composer can call that composable again with the same
 * number and style when its scope must be recomposed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of MonthAgendaKt.DayNumberLabel: composes it again with its arguments. */
public final class DayNumberLabelContent implements Function2<Object, Object, Object> {
    public final int number;
    public final int changed;
    public final TextStyle2 style;

    public DayNumberLabelContent(int number, int changed, TextStyle2 style) {
        this.number = number;
        this.changed = changed;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORs 1 into the saved flags, marking the re-run as forced, as Compose restart blocks do.
        MonthAgendaKt.DayNumberLabel(number, style, (UiComposer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
