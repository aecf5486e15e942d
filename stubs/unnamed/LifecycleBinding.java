/* STAND-IN for the UI toolkit (Compose UI): binds observers to a list or a host. */
package unnamed;

public final class LifecycleBinding {
    public ObserverList observerList;
    public HostProvider hostProvider;
}
