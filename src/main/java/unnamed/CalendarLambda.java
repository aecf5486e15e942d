package unnamed;

import com.bridanex.agenda_tech.domain.model.Calendar;

import kotlin.jvm.functions.Function2;

/** Composable lambdas over a calendar: kind 2 the calendar picker row's label, the calendar's name. */
public final class CalendarLambda implements Function2<Object, Object, Object> {
    private final Calendar calendar;
    private final byte kind;

    public CalendarLambda(Calendar calendar, byte kind) {
        this.calendar = calendar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.label(calendar.getName(), false, (UiComposer) composer, 0, 0);
        return UnitResult.INSTANCE;
    }
}
