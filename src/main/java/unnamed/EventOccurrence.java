/* One occurrence of an event: its start and end. */
package unnamed;

import com.bridanex.agenda_tech.domain.model.Event;

public final class EventOccurrence {
    public final Event event;
    public final long startMillis;
    public final long endMillis;

    public EventOccurrence(Event event, long startMillis, long endMillis) {
        this.event = event;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
