package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * One day cell of the month agenda grid: its date, its event occurrences, whether it is the selected day
 * (highlighted) or lies outside the shown month (inactive), and its holidays (priorities).
 */
public final class AgendaItem {
    public final LocalDate date;
    public final List<EventLabel> events;
    public final boolean highlighted;
    public final boolean inactive;
    public final List<Priority> priorities;

    public AgendaItem(LocalDate date, List<EventLabel> events, boolean highlighted, boolean inactive, List<Priority> priorities) {
        this.date = date;
        this.events = events;
        this.highlighted = highlighted;
        this.inactive = inactive;
        this.priorities = priorities;
    }
}
