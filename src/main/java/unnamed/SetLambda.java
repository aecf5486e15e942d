package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Set;

/**
 * A predicate over a set of dates. Kind 1 (the bridge search of LambdaSwitch kind 12): a day is marked when
 * it is in the set (a holiday) or falls on a weekend.
 */
public final class SetLambda implements Callback {
    public final Set dates;
    public final byte kind;

    public SetLambda(Set dates, byte kind) {
        this.dates = dates;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        LocalDate day = (LocalDate) p0;
        DayOfWeek weekday = day.getDayOfWeek();
        return dates.contains(day) || weekday == DayOfWeek.SATURDAY || weekday == DayOfWeek.SUNDAY;
    }
}
