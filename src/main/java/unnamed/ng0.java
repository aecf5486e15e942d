/*
 * Lifecycle observer with three owner callbacks that do nothing unless an implementer overrides
 * them.
 */
package unnamed;

public interface ng0 extends androidx.lifecycle.LifecycleObserver {
    default void b(androidx.lifecycle.LifecycleOwner owner) {
    }

    default void c(androidx.lifecycle.LifecycleOwner owner) {
    }

    default void d(androidx.lifecycle.LifecycleOwner owner) {
    }
}
