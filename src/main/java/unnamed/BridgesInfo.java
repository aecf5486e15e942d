package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * One bridge: the working days to take off (days), which join holidays and weekends into one rest period
 * from firstDay to lastDay, and the holidays of that period (priorities).
 */
public class BridgesInfo {
    public final List days;
    public final LocalDate firstDay;
    public final LocalDate lastDay;
    public final ArrayList priorities;

    public BridgesInfo(List days, LocalDate firstDay, LocalDate lastDay, ArrayList priorities) {
        this.days = days;
        this.firstDay = firstDay;
        this.lastDay = lastDay;
        this.priorities = priorities;
    }

    /** Days of rest, both ends included: Thursday to Sunday gives 4. */
    public int dayCount() {
        return (int) ChronoUnit.DAYS.between(firstDay, lastDay) + 1;
    }
}
