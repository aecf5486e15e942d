/* STAND-IN for the UI toolkit (Compose UI): provides the observer host. */
package unnamed;

public interface HostProvider {
    ObserverHost host();
}
