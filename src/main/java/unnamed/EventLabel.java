package unnamed;

/** One event occurrence as a day lists it: title, start (epoch millis; null for an all-day event) and colour (ARGB). */
public final class EventLabel {
    public final String title;
    public final Long time;
    public final int color;

    public EventLabel(String title, Long time, int color) {
        this.title = title;
        this.time = time;
        this.color = color;
    }
}
