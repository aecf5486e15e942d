/* Lifecycle's LifecycleObserver under mapping A's name. */
package unnamed;

public interface kp1 extends androidx.lifecycle.LifecycleObserver {
}
