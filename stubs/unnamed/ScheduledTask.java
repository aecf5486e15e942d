/* STAND-IN for the UI toolkit (Compose UI): a task posted to a handler. */
package unnamed;

public interface ScheduledTask extends Runnable {
}
