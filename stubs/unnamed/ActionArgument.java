/* STAND-IN for the UI toolkit (Compose UI): a click handler's argument. */
package unnamed;

public final class ActionArgument {
}
