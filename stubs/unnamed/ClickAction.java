/* STAND-IN for the UI toolkit (Glance): a click action. */
package unnamed;

public interface ClickAction {
}
