/* STAND-IN for the UI toolkit (Compose runtime): an entry of a listener registry. */
package unnamed;

public final class RegistryEntry {
}
