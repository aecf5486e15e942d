package unnamed;

import com.bridanex.agenda_tech.domain.model.Calendar;
import com.bridanex.agenda_tech.domain.model.Event;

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

    /** A search result: the event found, its calendar, and the occurrence start the row shows. */
    public Event event;
    public Calendar calendar;
    public long startMillis;

    public AgendaItem(Event event, Calendar calendar, long startMillis) {
        this(null, null, false, false, null);
        this.event = event;
        this.calendar = calendar;
        this.startMillis = startMillis;
    }

    /** Read by the search row before it composes; the row does not use it. */
    public static int index;

    /** A row of the agenda list: its title (or the fallback string when blank) and its colour. */
    public String title;
    public int titleFallback;
    public int color;
}
