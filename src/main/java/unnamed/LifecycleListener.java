/*
 * Declares start, stop and dispose callbacks for implementers to handle.
 */
package unnamed;

public interface LifecycleListener {
    void start();
    void stop();
    void dispose();
}
