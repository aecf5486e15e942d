package unnamed;

import java.time.LocalDate;

/** A day of the day list: its date, whether it is selected, and its title with a count (its row's label). */
public final class Day {
    public final LocalDate date;
    public final Boolean selected;
    public final String title;
    public final int count;

    public Day(LocalDate date, Boolean selected, String title, int count) {
        this.date = date;
        this.selected = selected;
        this.title = title;
        this.count = count;
    }
}
