/* STAND-IN (androidx internals): an EventHandler's registration: its dispatcher (an EventDispatcher) and the registry of handlers (a HandlerRegistry). */
package unnamed;

public class ViewModelProviderInstance {
    public Object dispatcher;
    public Object handlers;
}
