/*
 * Base class for handlers that join a dispatcher through registration. Subclasses implement
 * refresh and may override the empty onDeliver, onEvent and onStart hooks. setEnabled and
 * unregister both end by calling update on the dispatcher, so it can react to the change.
 */
package unnamed;

import java.util.List;

public abstract class EventHandler {
    public List active;
    public List pending;
    public boolean enabled;
    public EventScheduler scheduler;
    public ViewModelProviderInstance registration;

    public EventHandler(EventScheduler scheduler, boolean enabled) {
        this.scheduler = scheduler;
        List empty = TypeConverterSet.EMPTY;
        this.active = empty;
        this.pending = empty;
        this.enabled = enabled;
    }

    public void onDeliver(HandlerEvent event) {
        event.getClass();
    }

    public void onEvent(HandlerEvent event) {
    }

    public void onStart() {
    }

    public abstract void refresh();

    public final void setEnabled(boolean enabled) {
        // Setting the current value again, or changing it while unregistered, does not call
        // update.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            ViewModelProviderInstance registration = this.registration;
            if (registration != null) {
                ((EventDispatcher) registration.dispatcher).update();
            }
        }
    }

    public final void unregister() {
        ViewModelProviderInstance registration = this.registration;
        // When remove returns false, for a second call or for a handler never added, unregister
        // does nothing.
        if (registration != null && ((HandlerRegistry) registration.handlers).remove(this)) {
            EventDispatcher dispatcher = (EventDispatcher) registration.dispatcher;
            if (equals(dispatcher.current)) {
                // A state of -1 triggers onStart before the dispatcher's current handler, state
                // and pending event are reset.
                if (dispatcher.state == -1) {
                    onStart();
                }
                dispatcher.current = null;
                dispatcher.state = 0;
                dispatcher.pendingEvent = null;
            }
            dispatcher.activeHandlers.remove(this);
            dispatcher.pendingHandlers.remove(this);
            this.registration = null;
            dispatcher.update();
        }
    }
}
