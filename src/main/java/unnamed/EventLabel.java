package unnamed;

/**
 * One event occurrence as a day lists it: title, start (epoch millis; null for an all-day event) and colour (ARGB),
 * with the event's id and the occurrence's start, which a tap opens in the editor.
 */
public final class EventLabel {
    public final String title;
    public final Long time;
    public final int color;
    public final long eventId;
    public final long occurrenceStart;

    public EventLabel(String title, Long time, int color, long eventId, long occurrenceStart) {
        this.title = title;
        this.time = time;
        this.color = color;
        this.eventId = eventId;
        this.occurrenceStart = occurrenceStart;
    }
}
