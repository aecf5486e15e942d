package unnamed;

import java.util.ArrayList;

/** The day list's state: its days, in order. */
public final class DayState {
    public final ArrayList<Day> days;

    public DayState(ArrayList<Day> days) {
        this.days = days;
    }
}
