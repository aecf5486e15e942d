package unnamed;

import java.time.LocalDate;

/** The step of a day sequence: kinds 7 and 9 go to the next day, kind 8 to the day before. */
public final class DayStepLambda implements Callback {
    public final byte kind;

    public DayStepLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        LocalDate day = (LocalDate) p0;
        return kind == 8 ? day.minusDays(1L) : day.plusDays(1L);
    }
}
