/* STAND-IN for the UI toolkit (Compose UI): a click handler. */
package unnamed;

public interface ActionHandler {
}
