package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * A gap of one or two working days found by LambdaSwitch kind 12, with the marked block around it
 * (blockStart to blockEnd) and the weekday holidays inside that block, shown by their names.
 */
public final class DateGap extends BridgesInfo {

    public DateGap(List gapDays, LocalDate blockStart, LocalDate blockEnd, List holidays) {
        super(gapDays, blockStart, blockEnd, names(holidays));
    }

    private static ArrayList names(List holidays) {
        ArrayList names = new ArrayList<>(holidays.size());
        for (Object holiday : holidays) {
            names.add(new Priority(((HolidayEntry) holiday).type));
        }
        return names;
    }
}
