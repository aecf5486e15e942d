/* STAND-IN for the UI toolkit (Compose material3): a component-defaults holder; no defaults are modelled. */
package unnamed;

public final class DefaultsHolder {
}
