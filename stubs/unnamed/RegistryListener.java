/* STAND-IN for the UI toolkit (Compose runtime): a listener of a listener registry. */
package unnamed;

public final class RegistryListener {
}
