/* STAND-IN for the UI toolkit (Compose UI): a lifecycle event as the observer sees it. */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
