/* STAND-IN for the UI toolkit (Compose UI): a host holding observers. */
package unnamed;

public final class ObserverHost {
    public final ObserverList observers = new ObserverList();
}
