/* STAND-IN (androidx internals): an event an EventHandler is handed. */
package unnamed;

public class HandlerEvent {
}
