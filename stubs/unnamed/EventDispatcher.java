/* STAND-IN (androidx internals): the dispatcher of EventHandlers: the one handling an event now, its state and event, the active and pending handlers; update re-reads which are enabled (nothing here). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    public Object current;
    public int state;
    public Object pendingEvent;
    public final List<Object> activeHandlers = new ArrayList<>();
    public final List<Object> pendingHandlers = new ArrayList<>();

    public void update() {
    }
}
