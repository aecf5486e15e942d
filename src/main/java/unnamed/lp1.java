/* Lifecycle's LifecycleOwner under mapping A's name. */
package unnamed;

public interface lp1 extends androidx.lifecycle.LifecycleOwner {
}
