/* STAND-IN (androidx internals): what schedules an EventHandler's events. */
package unnamed;

public class EventScheduler {
}
